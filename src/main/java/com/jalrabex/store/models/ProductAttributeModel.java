/*
 * Public fields only: three strings, null by default, and cc_count, 0 by default.
 */
package com.jalrabex.store.models;

public class ProductAttributeModel {
    public String pa_id, pa_weight, pa_length;
    public int cc_count;
}
