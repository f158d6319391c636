package com.jalrabex.store.models;

/**
 * The value is kept as text and shown as received, for example "5000" in SavingAccount.getTotal.
 */
public class Total {

    //this is used to store metal weight and money locked for customer
    public String total;
}
