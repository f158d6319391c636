/*
 * Bank account details kept as plain strings, each starting as an empty string rather than null.
 */
package com.jalrabex.store;

public class StoreBankAccount {
    public String bank_name = "";
    public String acc_holder_name = "";
    public String acc_no = "";
    public String ifsc_code = "";
    public String branch = "";
}
