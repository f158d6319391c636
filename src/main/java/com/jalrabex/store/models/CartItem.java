/*
 * Holds one cart line: id, unit count, and the per-unit price and weight that CartData multiplies
 * by count.
 */
package com.jalrabex.store.models;

public class CartItem {
    public String cc_id;
    public int count;
    public float price;
    public float weight;

    public CartItem(String cc_id, int count, float price, float weight) {
        this.cc_id = cc_id;
        this.count = count;
        this.price = price;
        this.weight = weight;
    }
}
