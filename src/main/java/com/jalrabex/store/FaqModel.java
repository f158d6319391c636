/*
 * FAQ entry whose public fields are filled by Gson. It carries a DiffUtil callback that matches
 * items by id and treats contents as equal when both items serialize to the same JSON.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class FaqModel {

    public String id;
    public String question;
    public String answer;
    public String created;

    public static DiffUtil.ItemCallback<FaqModel> diff = new DiffUtil.ItemCallback<FaqModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull FaqModel oldItem, @NonNull FaqModel newItem) {
            // Objects.equals treats two null ids as the same item.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FaqModel oldItem, @NonNull FaqModel newItem) {
            // Comparing Gson JSON covers every serialized field without a hand-written equals; a
            // new Gson is built on each call.
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };

}
