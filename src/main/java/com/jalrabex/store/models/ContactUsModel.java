/*
 * Wraps a list of contact records and exposes the first record's WhatsApp number and first mobile
 * number as the corporate contacts, returning "" when the list is empty.
 */
package com.jalrabex.store.models;

import java.util.List;

public class ContactUsModel {

    public List<ContactModel> data;

    public String getCorp_wsp() {
        if (!data.isEmpty()) {
            return data.get(0).wsp;
        }
        return "";
    }

    public String getCorp_mno() {
        if (!data.isEmpty()) {
            return data.get(0).mno1;
        }
        return "";
    }

}
