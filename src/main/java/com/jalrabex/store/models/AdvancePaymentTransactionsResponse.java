/*
 * Wraps the transaction list found under a response's data field.
 */
package com.jalrabex.store.models;

import java.util.List;

public class AdvancePaymentTransactionsResponse {
    public List<AdvancePaymentTransaction> data;
}
