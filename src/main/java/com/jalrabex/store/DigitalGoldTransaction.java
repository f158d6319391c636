/*
 * Models one digital metal transaction as parsed from server JSON, with every value kept as a
 * string. Helpers build its display title, weight line and icon. The static diff treats two
 * records as the same item when their transaction ids match. It treats them as unchanged when
 * their Gson serializations are equal, which compares every field including status_list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

public class DigitalGoldTransaction {
    public String dcp_id;

    /**
     * Type "1" means booked, and any other value means redeemed. For example, type "2" yields
     * StringUtils.capitalizeSentence(metal) followed by " Redeemed". type must be non-null,
     * because equals is called on it.
     */
    public String getName() {
        String type = this.type;
        String title = type.equals("1") ? " Booked" : " Redeemed";
        return StringUtils.capitalizeSentence(metal) + title;
    }

    public String getWeight() {
        // The purity is upper-cased. For example, grams "1.5" and purity "24k" produce "1.5 gm
        // <metal>, 24K".
        return metal_locked_gram + " gm " + StringUtils.capitalizeSentence(metal) + ", " + purity.toUpperCase();
    }

    public Drawable getIcon(Context context) {
        // For type "1", the icon is the gold bag when the metal is "gold" in any case, and the
        // silver bag otherwise. Any other type gets the redeemed-cash icon.
        return ContextCompat.getDrawable(context, type.equalsIgnoreCase("1") ? metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_bag : R.drawable.ic_silver_bag : R.drawable.ic_digi_gold_redeemed_cash);
    }

    public String dcp_c_id;
    public String order_id;
    public String metal;
    public String purity;
    public String payment_mode;
    public String metal_rate;
    public String metal_locked_gram;
    public String subtotal;
    public String igst;
    public String cgst;
    public String total;
    public String invoice_id;
    public String balance;
    public String type;
    public String status;
    public String receipt;
    public String receipt_id;
    public String transaction_id;
    public String created_at;
    public String updated_at;

    public List<DigitalGoldTransactionStatus> status_list;

    public static DiffUtil.ItemCallback<DigitalGoldTransaction> diff = new DiffUtil.ItemCallback<DigitalGoldTransaction>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalGoldTransaction oldItem, @NonNull DigitalGoldTransaction newItem) {
            // Two records whose transaction_id are both null count as the same item.
            return Objects.equals(oldItem.transaction_id, newItem.transaction_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalGoldTransaction oldItem, @NonNull DigitalGoldTransaction newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
}
