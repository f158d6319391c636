/*
 * Holds one entry of a transaction's status history as parsed from JSON. Its diff callback matches
 * entries by id and treats them as unchanged when their Gson serializations are equal.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

class DigitalGoldTransactionStatus {
    public String id;
    public String payment_id;
    public String status;
    public String msg;
    public String created_at;

    public static DiffUtil.ItemCallback<DigitalGoldTransactionStatus> diff = new DiffUtil.ItemCallback<DigitalGoldTransactionStatus>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalGoldTransactionStatus oldItem, @NonNull DigitalGoldTransactionStatus newItem) {
            // Two entries whose ids are both null count as the same item.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalGoldTransactionStatus oldItem, @NonNull DigitalGoldTransactionStatus newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
}
