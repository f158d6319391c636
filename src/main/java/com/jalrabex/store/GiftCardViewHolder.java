/*
 * One row of the gift card list, inflated from its layout by create and filled by bind with the
 * card's amount and code.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class GiftCardViewHolder extends RecyclerView.ViewHolder {
    TextView tvGiftCard;

    GiftCardViewHolder(@NonNull View itemView) {
        super(itemView);
        tvGiftCard = itemView.findViewById(R.id.tvGiftCard);
    }

    public void bind(GiftCard model) {
        // Shows a rupee sign, the amount, two spaces, then the code: amount 500 and code AB12 give
        // "₹ 500  AB12".
        tvGiftCard.setText(String.format("₹ %s  %s", model.amount, model.code));
    }

    public static GiftCardViewHolder create(ViewGroup parent, int viewType) {
        return new GiftCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_gift_card, parent, false));
    }
}
