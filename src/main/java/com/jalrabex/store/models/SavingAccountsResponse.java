/*
 * Wraps a list of SavingAccount objects under a data field.
 */
package com.jalrabex.store.models;

import java.util.List;

public class SavingAccountsResponse {

    public List<SavingAccount> data;
}
