/*
 * Gson target for the bank accounts response: the server's data array of BankAccount.
 */
package com.jalrabex.store;

import java.util.List;

class BankAccountResponse {

    public List<BankAccount> data;

}
