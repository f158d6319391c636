/*
 * Wraps wishlist entries. getData returns a new list of their products, skipping any entry whose
 * product is null.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelWishlist {

    public List<WishListProduct> data;

    public List<Product> getData() {
        List<Product> list = new ArrayList<>();
        for (WishListProduct wp : data) {
            if (wp.product != null) {
                list.add(wp.product);
            }
        }
        return list;
    }

}
