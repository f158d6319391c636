/*
 * Wraps saved addresses; checkDefaultSet reports whether any of them has ca_is_default equal to
 * "1", ignoring case.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelAddress {

    public List<AddressModel> data;


    public boolean checkDefaultSet() {
        for (AddressModel address : data) {
            if (address.getCa_is_default().equalsIgnoreCase("1")) {
                return true;
            }
        }
        return false;
    }

}
