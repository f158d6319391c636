/*
 * Holds a titled group of key-value rows for cart weight summaries, with a DiffUtil callback.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.List;

public class CartWeightModel {

    public static DiffUtil.ItemCallback<CartWeightModel> diff = new DiffUtil.ItemCallback<CartWeightModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CartWeightModel oldItem, @NonNull CartWeightModel newItem) {
            // Identity is the whole JSON too, so any change makes DiffUtil treat the row as
            // removed and re-added rather than updated.
            return (new Gson().toJson(oldItem))
                    .equals(new Gson().toJson(newItem));
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartWeightModel oldItem, @NonNull CartWeightModel newItem) {
            return (new Gson().toJson(oldItem))
                    .equals(new Gson().toJson(newItem));
        }
    };

    public String title;
    public List<KeyValueModel> items;

}
