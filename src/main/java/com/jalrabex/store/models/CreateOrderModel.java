/*
 * Carries the id, razor_key and account_id values of an order-creation response as public fields.
 */
package com.jalrabex.store.models;

public class CreateOrderModel {

    public String id;
    public String razor_key;
    public String account_id;

}
