/*
 * Holds one metal rate row with a selection flag and supplies the DiffUtil callback that a list
 * adapter uses to match and compare rows.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class MetalRateModel {
    public boolean isChecked;
    public String cmp_id;
    public String cmp_carat;
    public String cmp_updated;
    public String cmp_price;
    public String cmp_metal;
    public String cmp_corp_id;

    public MetalRateModel() {
    }


    /**
     * Rows match by cmp_id through Objects.equals, so two rows with null ids count as the same
     * row. Contents compare by Gson JSON, which includes isChecked, so toggling the selection
     * marks a row as changed.
     */
    public static DiffUtil.ItemCallback<MetalRateModel> diff = new DiffUtil.ItemCallback<MetalRateModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull MetalRateModel oldItem, @NonNull MetalRateModel newItem) {
            return Objects.equals(oldItem.cmp_id, newItem.cmp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MetalRateModel oldItem, @NonNull MetalRateModel newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
}
