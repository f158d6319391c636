/*
 * Holds one testimonial as strings, with a DiffUtil callback for list updates.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class TestimonialModel {

    public String crv_id, crv_name, crv_cmp_name, crv_msg, crv_rate, crv_c_id
            , crv_status, crv_datetime;

    public static DiffUtil.ItemCallback<TestimonialModel> diff = new DiffUtil.ItemCallback<TestimonialModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull TestimonialModel oldItem, @NonNull TestimonialModel newItem) {
            // Ids match ignoring case, and a null crv_id on the old item throws.
            return oldItem.crv_id.equalsIgnoreCase(newItem.crv_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TestimonialModel oldItem, @NonNull TestimonialModel newItem) {
            // Compares the Gson JSON of both objects, so any field change counts as new content.
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
}
