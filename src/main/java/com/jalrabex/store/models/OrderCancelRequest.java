/*
 * Holds a request that OrderProduct uses for both cancel_req and return_req, reading its status
 * and refund_status; every field may be null.
 */
package com.jalrabex.store.models;

import androidx.annotation.Nullable;

public class OrderCancelRequest {
    @Nullable
    public String id;
    @Nullable
    public String reason;
    @Nullable
    public String refund_remarks;
    @Nullable
    public String refund_status;
    @Nullable
    public String status;
    @Nullable
    public String updated_at;

    public OrderCancelRequest() {
    }

}
