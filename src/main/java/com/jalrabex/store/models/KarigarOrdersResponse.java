/*
 * Wraps the list of order products found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class KarigarOrdersResponse {

    public List<OrderProduct> data;

}
