/*
 * Holds a metal and a start and end date for filtering transactions. Each constructor sets only
 * the values it is given, so the other fields stay empty strings.
 */
package com.jalrabex.store.models;

public class DigitalGoldTransactionFilter {

    public String metal = "";
    public String sdate = "";
    public String edate = "";

    public DigitalGoldTransactionFilter() {
    }

    public DigitalGoldTransactionFilter(String metal) {
        this.metal = metal;
    }

    public DigitalGoldTransactionFilter(String metal, String fromDate, String toDate) {
        this.metal = metal;
        this.sdate = fromDate;
        this.edate = toDate;
    }

}
