/*
 * Describes a calculator product with its charge fields, and supplies a DiffUtil callback keyed by
 * cp_id with contents compared as Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class CalculatorProduct {
    public static DiffUtil.ItemCallback<CalculatorProduct> diff =
            new DiffUtil.ItemCallback<CalculatorProduct>() {
                @Override
                public boolean areItemsTheSame(@NonNull CalculatorProduct oldItem,
                                               @NonNull CalculatorProduct newItem) {
                    // Needs a non-null cp_id on the old item, or equals throws
                    // NullPointerException.
                    return oldItem.cp_id.equals(newItem.cp_id);
                }

                @Override
                public boolean areContentsTheSame(@NonNull CalculatorProduct oldItem,
                                                  @NonNull CalculatorProduct newItem) {
                    // The JSON covers every instance field, so a change to any charge marks the
                    // row changed.
                    return (new Gson().toJson(oldItem))
                            .equals(new Gson().toJson(newItem));
                }
            };
    public String cp_id;
    public String name;
    /**
     * Charges are numeric strings defaulting to "0" rather than null.
     */
    public String mc_percent = "0";
    public String mc_amount = "0";
    public String packing_charge = "0";
    public String hallmark_charge = "0";

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
