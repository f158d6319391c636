/*
 * Carries a single nullable order_id, which callers must check for null before use.
 */
package com.jalrabex.store.models;

import androidx.annotation.Nullable;

public class OrderSuccessResponse {
    @Nullable
    public String order_id;

    public OrderSuccessResponse() {
    }
}
