/*
 * Holds one metal rate row parsed from JSON, with isChecked as client-side selection state.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class DigitalMetalRate {

    public String purity;
    public String metal;
    public String rate;
    public String weight;
    public String created_at;
    public String dmr_id;

    public boolean isChecked;

    /**
     * Rows count as the same item when dmr_id matches, and as having the same contents when their
     * Gson JSON matches, which includes isChecked.
     */
    public static DiffUtil.ItemCallback<DigitalMetalRate> diff = new DiffUtil.ItemCallback<DigitalMetalRate>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalMetalRate oldItem,@NonNull DigitalMetalRate newItem) {
            return Objects.equals(oldItem.dmr_id, newItem.dmr_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalMetalRate oldItem,@NonNull DigitalMetalRate newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
}
