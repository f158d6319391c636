/*
 * Holds a cart response: string totals, the product lines and the weight summaries.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class CartResponse {

    public String total;
    public String total_price;
    public String total_weight;
    public String total_count;
    public List<CartProduct> data;
    public List<CartWeightModel> summary;
    public List<CartWeightModel> weight_details;

    public List<CartItem> getCartItems() {
        List<CartItem> list = new ArrayList<>();
        // Converts lines in order. data must be non-null, and each line's cc_count must parse as
        // an integer.
        for (CartProduct product : this.data) list.add(product.getCartItem());
        return list;
    }

}
