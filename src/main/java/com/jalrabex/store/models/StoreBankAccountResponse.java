/*
 * Wraps a list of StoreBankAccount objects under a data field.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.StoreBankAccount;

import java.util.List;

public class StoreBankAccountResponse {

    public List<StoreBankAccount> data;
}
