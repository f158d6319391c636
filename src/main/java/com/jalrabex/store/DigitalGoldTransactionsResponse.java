/*
 * Gson target for a transactions reply: one page of DigitalGoldTransaction rows.
 */
package com.jalrabex.store;

import java.util.List;

public class DigitalGoldTransactionsResponse {

    public List<DigitalGoldTransaction> data;
}
