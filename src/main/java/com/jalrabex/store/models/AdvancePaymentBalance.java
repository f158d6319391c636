/*
 * Carries one advance-payment balance as a string total_amount.
 */
package com.jalrabex.store.models;

public class AdvancePaymentBalance {
    public String total_amount;

}
