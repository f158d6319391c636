/*
 * Bundles a Product with its cspv_id and cspv_datetime strings.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

public class RecentProduct {
    public String cspv_id;
    public String cspv_datetime;
    public Product product;

}
