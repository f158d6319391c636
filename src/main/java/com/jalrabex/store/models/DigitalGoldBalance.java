/*
 * Holds one metal balance row with purity, weight and average rate. The diff callback matches rows
 * by id and treats contents as equal only when both objects serialize to the same Gson JSON, so
 * any field change, including updated_at, refreshes the row.
 */
package com.jalrabex.store.models;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class DigitalGoldBalance {
    public Integer id;
    public Integer dcb_c_id;
    public String metal;
    public String purity;
    public String weight;
    public String created_at;
    public String updated_at;
    public String avg_rate ;


    public static DiffUtil.ItemCallback<DigitalGoldBalance> diff = new DiffUtil.ItemCallback<DigitalGoldBalance>() {
        @Override
        public boolean areItemsTheSame(DigitalGoldBalance oldItem, DigitalGoldBalance newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(DigitalGoldBalance oldItem, DigitalGoldBalance newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };

}
