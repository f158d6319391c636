/*
 * Holds only the nullable cp_url, which callers must check before use.
 */
package com.jalrabex.store.models;

import androidx.annotation.Nullable;

public class OfferPopupModel {
    @Nullable
    public String cp_url;

    public OfferPopupModel() {
    }
}
