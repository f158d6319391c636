/*
 * Holds one order with its weight details and the total item count, weight and price as strings.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelOrderDetails {
    public Order data;
    public List<CartWeightModel> weight_details;
    public String total_items;
    public String total_wt;
    public String total_price;


}
