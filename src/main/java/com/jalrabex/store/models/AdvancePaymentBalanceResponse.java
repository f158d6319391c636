/*
 * Wraps the list of balance entries found under a response's data field.
 */
package com.jalrabex.store.models;

import java.util.List;

public class AdvancePaymentBalanceResponse {
    public List<AdvancePaymentBalance> data;
}
