/*
 * Holds one savings plan as strings and turns its figures into display text. Every amount helper
 * picks grams or rupees by the same check on sp_rate_cut, so a plan shows all its figures in one
 * unit, and any other value, null included, gives rupees. A DiffUtil callback keys items by sp_id
 * and compares content by Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class SavingPlan {

    public String sp_id,sp_corp_id,sp_name,sp_type,sp_months,sp_group_code,
            sp_free_months,sp_amount,sp_created,sp_short_desc,sp_rate_cut,
            sp_status,sp_metal,sp_purity,sp_total,sp_insentive,sp_sub_total;

    public static DiffUtil.ItemCallback<SavingPlan> diff = new DiffUtil.ItemCallback<SavingPlan>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPlan oldItem, @NonNull SavingPlan newItem) {
            // A null sp_id on the old item throws.
            return oldItem.sp_id.equals(newItem.sp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPlan oldItem, @NonNull SavingPlan newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    // rate cut "2" marks gram based plans
    public String getAmount() {
        // E.g. sp_amount "500" shows "500 gm" for a gram plan and "₹ 500 /-" otherwise.
        return Objects.equals(sp_rate_cut, "2") ? String.format("%s gm", sp_amount):
                String.format("₹ %s /-", sp_amount);
    }

    public String getAmountTitle() {
        return Objects.equals(sp_rate_cut, "2") ? "Weight in grams/month":
                "Plan amount/month";
    }

    public String getPayableAmount() {
        // Shows sp_sub_total, while getTotalAmount shows sp_total.
        return Objects.equals(sp_rate_cut, "2") ? String.format("%s gm", sp_sub_total):
                String.format("₹ %s /-", sp_sub_total);
    }

    public String getPayableAmountTitle() {
        // sp_months goes in as given, e.g. "12" gives "Total payable amount for 12 months".
        return Objects.equals(sp_rate_cut, "2") ? String.format("Total locked metal for %s months", sp_months):
                String.format("Total payable amount for %s months", sp_months);
    }

    public String getIncentiveAmount() {
        return Objects.equals(sp_rate_cut, "2") ? String.format("%s gm", sp_insentive):
                String.format("₹ %s /-", sp_insentive);
    }

    public String getTotalAmount() {
        return Objects.equals(sp_rate_cut, "2") ? String.format("%s gm", sp_total):
                String.format("₹ %s /-", sp_total);
    }
}
