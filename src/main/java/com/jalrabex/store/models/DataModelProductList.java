/*
 * Holds a list of Product under data, starting empty rather than null.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelProductList {
    public List<Product> data = new ArrayList<>();
}
