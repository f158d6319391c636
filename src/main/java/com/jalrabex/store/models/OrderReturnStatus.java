/*
 * Lists the steps of a return request, each with a status key, a color resource, a title and a
 * subtitle. It builds the step sequence to show for a given status and finds a status's position
 * in that sequence.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum OrderReturnStatus {
    pending("pending", R.color.pending, "Return Pending", "Your return request has been successfully submitted and is now awaiting approval"),
    declined("declined", R.color.returned, "Declined", "Your return request has been declined by the store"),
    inprogress("inprogress", R.color.inprogress, "Return Processing", "Your return request has been approved and is now being processed"),
    returned("returned", R.color.returned, "Returned", "Your return request hs been approved, and the refund will be processed shortly");

    public final String key;
    /**
     * Holds the color resource id passed to the constructor as color.
     */
    public final int color_2;
    public final String title;
    public final String subtitle;

    OrderReturnStatus(String key, int color, String title, String subtitle) {
        this.key = key;
        this.color_2 = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Builds a new list on each call. "declined" gives [pending, declined], dropping both later
     * steps; any other status, null included, gives [pending, inprogress, returned].
     */
    public static List<OrderReturnStatus> getList(String status) {
        List<OrderReturnStatus> list = new ArrayList<>(Arrays.asList(OrderReturnStatus.values()));
        if (Objects.equals(status, declined.key)) {
            list.remove(inprogress);
            list.remove(returned);
        } else {
            list.remove(declined);
        }
        return list;
    }

    /**
     * Looks the status up in the list that getList builds for it: "pending" gives 0, "declined"
     * and "inprogress" give 1, "returned" gives 2, and null or an unknown key gives -1.
     */
    public static int indexOf(String status) {
        List<OrderReturnStatus> list = getList(status);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(status)) {
                return i;
            }
        }
        return -1;
    }
}
