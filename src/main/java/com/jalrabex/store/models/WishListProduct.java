/*
 * Pairs a Product with its cw_id entry string.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

public class WishListProduct {
    public String cw_id;
    public Product product;
}
