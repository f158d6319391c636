/*
 * Lists the six order stages in their fixed sequence, each with a status key, a color resource, a
 * title and a subtitle. Unlike the cancel and return enums, the sequence does not depend on the
 * current status.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum OrderStatus {
    pending("pending", R.color.pending, "Pending", "Your order has been placed and awaiting confirmation"),
    accepted("accepted", R.color.accepted, "Accepted", "Your order has been successfully accepted"),
    inprogress("inprogress", R.color.inprogress, "In Progress", "Your order has been accepted and is now in progress"),
    ready("ready", R.color.ready, "Order Ready", "Your order is ready and will be dispatched shortly!"),
    dispatched("dispatched", R.color.qcd, "Dispatched", "Your order has been dispatched and will be delivered to your doorstep soon"),
    delivered("delivered", R.color.delivered, "Delivered", "Your order has been successfully delivered to your doorstep");

    public final String key;
    /**
     * Holds the color resource id passed to the constructor as color.
     */
    public final int color_2;
    public final String title;
    public final String subtitle;

    OrderStatus(String key, int color, String title, String subtitle) {
        this.key = key;
        this.color_2 = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Returns a fresh mutable copy of all stages in declaration order, so callers may change it
     * without affecting the enum.
     */
    public static List<OrderStatus> getList() {
        return new ArrayList<>(Arrays.asList(OrderStatus.values()));
    }

    /**
     * Returns the declaration position of the stage whose key equals status, so "pending" gives 0
     * and "delivered" gives 5. Null or an unknown key gives -1, which callers must handle before
     * using the result as an index.
     */
    public static int indexOf(String status) {
        for (int i = 0; i < OrderStatus.values().length; i++) {
            if (OrderStatus.values()[i].key.equals(status)) {
                return i;
            }
        }
        return -1;
    }
}
