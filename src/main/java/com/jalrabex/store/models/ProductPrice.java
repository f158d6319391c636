/*
 * Carries one string field, pp_total, kept as text with no parsing or checks.
 */
package com.jalrabex.store.models;

public class ProductPrice {
    public String pp_total;

    public ProductPrice() {
    }
}
