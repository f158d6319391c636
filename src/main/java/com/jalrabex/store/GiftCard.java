/*
 * Gift card record with id, amount and code. Its DiffUtil callback matches cards by id and
 * compares contents by their Gson JSON, the same approach FaqModel uses.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

class GiftCard {

    String id, amount, code;

    public static DiffUtil.ItemCallback<GiftCard> diff = new DiffUtil.ItemCallback<GiftCard>() {
        @Override
        public boolean areItemsTheSame(@NonNull GiftCard oldItem, @NonNull GiftCard newItem) {
            // Objects.equals treats two null ids as the same card.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull GiftCard oldItem, @NonNull GiftCard newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };

}
