/*
 * Holds one order with its items, billing and shipping fields, an optional state, an optional
 * payment and a DiffUtil callback, and builds display text from them. getAddress joins the
 * non-empty shipping parts into one address block. getPaymentType turns the numeric co_delv_type
 * into a label. The diff callback matches orders by id and compares their contents as Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.List;

public class Order {
    /**
     * Orders match when co_order_id is equal ignoring case, so "AB1" and "ab1" count as one order;
     * the old item's co_order_id must be non-null. Contents match only when both orders give
     * identical Gson JSON, including nested items, state and payment.
     */
    public static DiffUtil.ItemCallback<Order> diff = new DiffUtil.ItemCallback<Order>() {
        @Override
        public boolean areItemsTheSame(@NonNull Order oldItem, @NonNull Order newItem) {
            return oldItem.co_order_id.equalsIgnoreCase(newItem.co_order_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Order oldItem, @NonNull Order newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
    public List<OrderProduct> items;
    @Nullable
    public OrderProduct item;
    public String co_order_id;
    public String co_order_status;
    public String co_payment_date;
    public String co_bil_name;
    public String co_bil_address;
    public String co_bil_landmark;
    public String co_bil_city;
    public String co_bil_state;
    @Nullable
    public StateModel state;
    public String co_bil_country;
    public String co_bil_pin;
    public String co_bil_mno;
    public String co_bil_email;
    public String co_shp_name;
    public String co_shp_address;
    public String co_shp_landmark;
    public String co_shp_city;
    public String co_shp_state;
    public String co_shp_country;
    public String co_shp_pin;
    public String co_shp_mno;
    public String co_shp_email;
    public String co_subtotal;
    public String co_discount;
    public String co_gst_amount;
    public String co_total;
    public String co_remarks;
    public String co_total_wt;
    public int co_delv_type;
    public String co_created_date;
    public String co_updated_date;
    public String co_deleted_at;
    public String co_status;
    public String co_items;
    public String co_has_price;
    public String co_has_weight;
    public String due_date;
    public String payment_status;
    public String order_status;
    @Nullable
    public OrderPayment payment;
    public String co_shp_cmp_name;
    public String co_gst_no;

    public Order() {
    }


    /**
     * Each part is added only when it is non-null and non-empty; state is added when the object is
     * present. The order is fixed: the company line, then address, landmark, city and state each
     * followed by ", ", then the pin and a newline, then a separate GST line. For example, company
     * "X", address "1 Main Rd", city "Y" and pin "500001" give "X\n1 Main Rd, Y, 500001\n".
     * Without a pin, the text ends in ", ".
     */
    @NonNull
    public String getAddress() {
        StringBuilder builder = new StringBuilder();

        if (co_shp_cmp_name != null && !co_shp_cmp_name.isEmpty()) {
            builder.append(co_shp_cmp_name).append("\n");
        }

        if (co_shp_address != null && !co_shp_address.isEmpty()) {
            builder.append(co_shp_address).append(", ");
        }

        if (co_shp_landmark != null && !co_shp_landmark.isEmpty()) {
            builder.append(co_shp_landmark).append(", ");
        }

        if (co_shp_city != null && !co_shp_city.isEmpty()) {
            builder.append(co_shp_city).append(", ");
        }

        if (state != null) {
            builder.append(state.st_name).append(", ");
        }

        if (co_shp_pin != null && !co_shp_pin.isEmpty()) {
            builder.append(co_shp_pin).append("\n");
        }

        if (co_gst_no != null && !co_gst_no.isEmpty()) {
            builder.append("\nGST: ").append(co_gst_no).append("\n");
        }

        return builder.toString();
    }

    @NonNull
    public String getPaymentType() {
        // Only 1, 2 and 3 map to labels; any other value, including the int default 0, gives "Not
        // Available".
        return co_delv_type == 1 ? "COD (Cash on delivery)" : co_delv_type == 2 ? "Pay in Store" : co_delv_type == 3 ? "Online" : "Not Available";
    }

}
