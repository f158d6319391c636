/*
 * Holds one order payment record: ids, invoice and transaction references, amounts as strings, a
 * status and timestamps, all nullable. It implements Serializable so Java serialization can write
 * it, and Order keeps one in its nullable payment field.
 */
package com.jalrabex.store.models;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class OrderPayment implements Serializable {
    @Nullable
    public String cop_id;
    @Nullable
    public String cop_order_id;
    @Nullable
    public String cop_corp_id;
    @Nullable
    public String order_id;
    @Nullable
    public String invoice_no;
    @Nullable
    public String payment_mode;
    @Nullable
    public String transaction_id;
    @Nullable
    public String subtotal;
    @Nullable
    public String cgst;
    @Nullable
    public String round_off;
    @Nullable
    public String total;
    @Nullable
    public String status;
    @Nullable
    public String created_at;
    @Nullable
    public String updated_at;

    public OrderPayment() {
    }

}
