/*
 * Wraps recently viewed entries. getData returns a new list of their products in the same order,
 * leaving out entries whose product is null.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelRecentlyViewed {

    private List<RecentProduct> data = new ArrayList<>();

    public List<Product> getData() {
        List<Product> products = new ArrayList<>();
        for (RecentProduct rp : data) {
            if (rp.product != null) {
                products.add(rp.product);
            }
        }
        return products;
    }

}
