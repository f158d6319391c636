/*
 * Represents one custom order parsed from JSON, with customer, kar_ and weight fields that default
 * to empty strings. Its helpers format values for a list row: an id with a prefix, a weight range,
 * a width per image, a due date, and a status text and colour taken from CustomOrderViewHolder.
 * Wherever a due date is read, forMyCustomOrder chooses kar_due_date when true and due_date when
 * false.
 */
package com.jalrabex.store.models;

import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.CustomOrderViewHolder;
import com.jalrabex.store.MyConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CustomOrder {

    public String order_id = "";
    public String id = "";
    public String c_id = "";

    public String c_cmp_name = "";
    public String kar_due_date = "";
    public String kar_mno = "";
    public String kar_name = "";
    public String c_mno = "";
    public String c_email = "";
    public String weight_from = "";
    public String weight_to = "";
    public String purity = "";
    public String order_prefix = "";
    public String size = "";
    public String count = "";
    public String due_date = "";
    public String remarks = "";
    public String img = "";
    public String width = "";
    public String priority = "";
    public String pro_name = "";
    public String count_type = "";
    public String melting = "";
    public String ordered_at = "";
    public String order_status = "";
    public String c_name = "";
    public String created_at = "";
    public String seal = "";
    public String stone_wt = "";
    public String sample_wt = "";
    public String adv_amount = "";


    /**
     * Rows match on id. Contents are compared with equals, which CustomOrder does not override, so
     * two separately parsed orders with equal fields still count as changed.
     */
    public static DiffUtil.ItemCallback<CustomOrder> diff = new DiffUtil.ItemCallback<CustomOrder>() {
        @Override
        public boolean areItemsTheSame(CustomOrder oldItem, CustomOrder newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(CustomOrder oldItem, CustomOrder newItem) {
            return Objects.equals(oldItem, newItem);
        }

    };

    public List<CustomOrderImage> images = new ArrayList<>();
    public CustomOrderImage image = new CustomOrderImage("", "", "");

    public String getOrderId() {
        // Puts a hash before the prefix and number; prefix "CO" and order_id "15" give "#CO15".
        return String.format("#%s%s", order_prefix, order_id);
    }

    /**
     * Skips any bound that is null, empty or "0.000". Bounds "2.500" and "3.000" give "2.500 -
     * 3.000 Grams", "2.500" and "0.000" give "2.500 Grams", and two unusable bounds give "".
     */
    public String getWeight() {
        StringBuilder str = new StringBuilder();
        if (isAcceptableWeight(weight_from)) {
            str.append(weight_from);
        }
        if(isAcceptableWeight(weight_from) && isAcceptableWeight(weight_to)) {
            str.append(" - ");
        }
        if (isAcceptableWeight(weight_to)) {
            str.append(weight_to);
        }
        if(isAcceptableWeight(weight_to) || isAcceptableWeight(weight_from)) {
            str.append(" Grams");
        }
        return str.toString();
    }

    private boolean isAcceptableWeight(String weight) {
        return weight != null && !weight.isEmpty() && !weight.equals("0.000");
    }

    /**
     * Returns two less than an even split of 100 for up to three images: one image gives 98, two
     * give 48 and three give 31. More than three images are capped at 30, and no images give 0.
     */
    public int getImageWidth() {
        if (images.isEmpty()) return 0;
        if (images.size() > 3) return 30;
        return (100 / images.size()) - 2;
    }

    /**
     * Returns true when the chosen date is less than three days ahead, which includes past dates
     * because the difference is then negative. A missing date, a final status or a date that is
     * not yyyy-MM-dd (parse throws) gives false.
     */
    public boolean isDueInThreeDays(boolean forMyCustomOrder) {
        if (forMyCustomOrder) {
            if (kar_due_date == null || kar_due_date.isEmpty()) {
                return false;
            }
        } else {
            if (due_date == null || due_date.isEmpty()) {
                return false;
            }
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        List<String> finalList = Arrays.asList("cancelled", "delivered", "declined", "ready");
        if (finalList.contains(order_status)) {
            return false;
        }
        try {
            if (forMyCustomOrder) {
                Date date = formatter.parse(kar_due_date);
                long targetInMillis = date != null ? date.getTime() : 0;
                Calendar calendar = Calendar.getInstance();
                long currentInMillis = calendar.getTimeInMillis();
                // Three days in milliseconds is 259,200,000, which fits in an int, so the constant
                // does not overflow.
                return date != null && targetInMillis - currentInMillis < 1000 * 60 * 60 * 24 * 3;
            } else {
                Date date = formatter.parse(due_date);
                long targetInMillis = date != null ? date.getTime() : 0;
                Calendar calendar = Calendar.getInstance();
                long currentInMillis = calendar.getTimeInMillis();
                return date != null && targetInMillis - currentInMillis < 1000 * 60 * 60 * 24 * 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns "" when the chosen field is empty or null, or when MyConfig.getDate throws.
     */
    public String getDueDate(boolean forMyCustomOrder) {
        try {
            if (forMyCustomOrder) {
                if (kar_due_date != null && !kar_due_date.isEmpty()) {
                    return MyConfig.getDate(kar_due_date);
                }
            } else {
                if (due_date != null && !due_date.isEmpty()) {
                    return MyConfig.getDate(due_date);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getStatus(boolean forMyCustomOrder) {
        return CustomOrderViewHolder.getStatusText(order_status, forMyCustomOrder);
    }

    public int getStatusColor(boolean forMyCustomOrder) {
        return CustomOrderViewHolder.getStatusColor(order_status, forMyCustomOrder);
    }

}
