package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class GiftCardViewHolder extends RecyclerView.ViewHolder {

    GiftCardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static GiftCardViewHolder create(ViewGroup parent, int viewType) {
        return new GiftCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_gift_card, parent, false));
    }
}
