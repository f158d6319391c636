/*
 * Holds one saving plan category as strings, with a DiffUtil callback for list updates.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class SavingPlanCategory {
    public String spc_id,spc_name,spc_desc,spc_metal,spc_purity,
            spc_months,spc_free_months,spc_rate_cut,spc_type,
            created_at,updated_at,spc_status,spc_bonus_percent;

    public static DiffUtil.ItemCallback<SavingPlanCategory> diff = new DiffUtil.ItemCallback<SavingPlanCategory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPlanCategory oldItem, @NonNull SavingPlanCategory newItem) {
            // Items match by spc_id, which must be non-null on the old item.
            return oldItem.spc_id.equals(newItem.spc_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPlanCategory oldItem, @NonNull SavingPlanCategory newItem) {
            // Compares the Gson JSON of the whole object, so a change in any field, timestamps
            // included, marks the item changed.
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
}
