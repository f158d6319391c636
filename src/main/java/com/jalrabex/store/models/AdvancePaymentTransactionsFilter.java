/*
 * Holds a start and end date pair, sdate and edate, for filtering transactions.
 */
package com.jalrabex.store.models;

public class AdvancePaymentTransactionsFilter {
    public String sdate;
    public String edate;

    public AdvancePaymentTransactionsFilter(String sdate, String edate) {
        this.sdate = sdate;
        this.edate = edate;
    }

    /**
     * Uses empty strings, not null, when no range is given.
     */
    public AdvancePaymentTransactionsFilter() {
        this.sdate = "";
        this.edate = "";
    }
}
