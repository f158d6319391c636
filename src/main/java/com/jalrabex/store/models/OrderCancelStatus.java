/*
 * Lists the steps of a cancellation request, each with a status key, a color resource, a title and
 * a subtitle. It builds the step sequence to show for a given status and finds a status's position
 * in that sequence.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum OrderCancelStatus {
    pending("pending", R.color.pending, "Cancel Pending", "Your cancellation request has been successfully submitted and is now awaiting approval"),
    declined("declined", R.color.returned, "Declined", "Your cancellation request has been declined by the store"),
    cancelled("cancelled", R.color.cancelled, "Cancelled", "Your cancellation request has been approved, and the refund will be processed shortly");

    public final String key;
    /**
     * Holds the color resource id passed to the constructor as color.
     */
    public final int color_2;
    public final String title;
    public final String subtitle;

    OrderCancelStatus(String key, int color, String title, String subtitle) {
        this.key = key;
        this.color_2 = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Builds a new list on each call. "declined" gives [pending, declined]; any other status, null
     * included, gives [pending, cancelled]. So a request shows either the declined or the
     * cancelled end step, never both.
     */
    public static List<OrderCancelStatus> getList(String status) {
        List<OrderCancelStatus> list = new ArrayList<>(Arrays.asList(OrderCancelStatus.values()));
        if (Objects.equals(status, declined.key)) {
            list.remove(cancelled);
        } else {
            list.remove(declined);
        }
        return list;
    }

    /**
     * Searches the list that getList builds for the same status: "pending" gives 0, "declined" and
     * "cancelled" both give 1, and null or an unknown key gives -1.
     */
    public static int indexOf(String status) {
        List<OrderCancelStatus> list = getList(status);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(status)) {
                return i;
            }
        }
        return -1;
    }
}
