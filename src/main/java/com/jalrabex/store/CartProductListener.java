/*
 * Row callbacks for cart items, each given position and product; a quantity change also passes the
 * previous quantity.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CartProduct;

public interface CartProductListener extends ProductListener {
    void onCustomize(int pos,CartProduct product);
    void onMoveToWishList(int pos,CartProduct product);
    void onRemoveFromCart(int pos,CartProduct product);
    void onValueChangeListener(int position, CartProduct product, int prevQuantity);
}
