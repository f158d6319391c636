/*
 * Wraps the list of orders found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelOrders {

    public List<Order> data;

}
