package com.jalrabex.store;

import com.jalrabex.store.models.OrderProduct;

/**
 * Bottom sheet with the price break-up of an ordered product.
 */
public class OrderProductPriceFragment extends ProductPriceFragment {

    public OrderProductPriceFragment() {
    }

    public OrderProductPriceFragment(OrderProduct orderProduct) {
        super(orderProduct.getPriceArray());
    }
}
