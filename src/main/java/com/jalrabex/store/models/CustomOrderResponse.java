/*
 * Wraps the list of custom orders found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class CustomOrderResponse {

    public List<CustomOrder> data;

}
