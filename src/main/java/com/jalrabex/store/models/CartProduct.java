/*
 * Models one cart line from the server, mostly as strings, and turns it into display text and a
 * numeric CartItem. Display methods read the company switches through SessionManager on each call.
 * When show-price is on they return a rupee amount; otherwise they build a weight and purity
 * label. getPrice and getWeightFloat parse the strings and fall back to 0, and getCartItem
 * combines them with the parsed count.
 */
package com.jalrabex.store.models;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.Product;
import com.jalrabex.store.SessionManager;

public class CartProduct {

    public static DiffUtil.ItemCallback<CartProduct> diff = new DiffUtil.ItemCallback<CartProduct>() {
        @Override
        public boolean areItemsTheSame(@NonNull CartProduct oldItem, @NonNull CartProduct newItem) {
            // Case-insensitive id match; a null cc_id on the old item throws.
            return oldItem.cc_id.equalsIgnoreCase(newItem.cc_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartProduct oldItem, @NonNull CartProduct newItem) {
            // Gson also serialises the private product field, so a change in the nested product
            // marks the row changed.
            return (new Gson().toJson(oldItem))
                    .equals(new Gson().toJson(newItem));
        }
    };
    public String cc_id;
    public String cc_weight = "0.0";
    public String cc_size;
    public String cc_purity;
    public String cc_count;
    public String cc_sp;
    public String cc_gross_weight;
    public String cc_stone_weight;
    public String cc_sub_total;
    public String cc_comment;
    private Product product;

    public Product getProduct() {
        // Returns a new empty Product when none is set, so callers need no null check.
        return product == null ? new Product() : product;
    }

    public String getWeightStringg(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        boolean show_price = sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1");
        boolean show_weight = sessionManager.getSettings().switches.cwd_show_weight.equalsIgnoreCase("1");
        boolean show_purity = sessionManager.getSettings().switches.cwd_show_purity.equalsIgnoreCase("1");

        if (show_price) {
            // Uses the product's pp_total rather than this line's price; a null or "0" total gives
            // an empty string.
            return getProduct().pp_total != null && !getProduct().pp_total.equals("0") ? "₹ " + getProduct().pp_total : "";
        } else {
            StringBuilder weight = new StringBuilder();
            if (show_weight) {

                // Weight text is skipped only when it is exactly "0.000". For example, "5.250"
                // with purity "22k" and both switches on gives "5.250 Grams - 22K".
                if (cc_weight != null && !cc_weight.equals("0.000"))
                    weight.append(cc_weight).append(" Grams");

                // The separator is added only when both a weight and a purity will be shown.
                if (cc_weight != null && !cc_weight.equals("0.000"))
                    if (show_purity && cc_purity != null)
                        weight.append(" - ");

                if (show_purity) {
                    if (cc_purity != null)
                        weight.append(cc_purity.toUpperCase());
                }
            }
            return weight.toString();

        }
    }

    /**
     * Same label rules as getWeightStringg, but the price comes from this line: cc_sp first, then
     * cc_sub_total, each skipped when null, empty or "0".
     */
    public String getWeightString(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        boolean show_price = sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1");
        boolean show_weight = sessionManager.getSettings().switches.cwd_show_weight.equalsIgnoreCase("1");
        boolean show_purity = sessionManager.getSettings().switches.cwd_show_purity.equalsIgnoreCase("1");

        if (show_price) {
            if (cc_sp != null && !cc_sp.isEmpty() && !cc_sp.equalsIgnoreCase("0"))
                return "₹ " + cc_sp;
            else if (cc_sub_total != null && !cc_sub_total.isEmpty() && !cc_sub_total.equalsIgnoreCase("0"))
                return "₹ " + cc_sub_total;
            else return "";
        } else {
            StringBuilder weight = new StringBuilder();
            if (show_weight) {

                if (cc_weight != null && !cc_weight.equals("0.000"))
                    weight.append(cc_weight).append(" Grams");

                if (cc_weight != null && !cc_weight.equals("0.000"))
                    if (show_purity && cc_purity != null)
                        weight.append(" - ");

                if (show_purity) {
                    if (cc_purity != null)
                        weight.append(cc_purity.toUpperCase());
                }
            }
            return weight.toString();

        }
    }

    /**
     * Prefers cc_sp over cc_sub_total, so cc_sp "0" with cc_sub_total "1250.5" gives 1250.5. If
     * cc_sp is set but cannot be parsed, 0 is returned and cc_sub_total is not tried.
     */
    public Float getPrice() {
        if (cc_sp != null && !cc_sp.isEmpty() && !cc_sp.equals("0"))
            try {
                return Float.parseFloat(cc_sp);
            } catch (Exception e) {
                e.printStackTrace();
                return 0F;
            }
        if (cc_sub_total != null && !cc_sub_total.isEmpty() && !cc_sub_total.equals("0"))
            try {
                return Float.parseFloat(cc_sub_total);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return 0F;
    }

    /**
     * Parses cc_weight and returns 0 for null, empty or unparsable text.
     */
    public Float getWeightFloat() {
        if (cc_weight != null && !cc_weight.isEmpty())
            try {
                return Float.parseFloat(cc_weight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        return 0F;
    }

    public CartItem getCartItem() {
        // cc_count must be an integer string; null or other text makes Integer.parseInt throw
        // NumberFormatException.
        return new CartItem(cc_id, Integer.parseInt(cc_count), getPrice(), getWeightFloat());
    }
}
