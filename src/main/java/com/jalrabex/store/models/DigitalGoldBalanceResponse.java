/*
 * Wraps the list of digital gold balances found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DigitalGoldBalanceResponse {

    public List<DigitalGoldBalance> data;

}
