/*
 * Lists GiftCard items, diffing each submitted list with GiftCard.diff and building and binding
 * each row through GiftCardViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class GiftCardAdapter extends ListAdapter<GiftCard, GiftCardViewHolder> {

    protected GiftCardAdapter() {
        super(GiftCard.diff);
    }

    @NonNull
    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always 0, since getItemViewType is not overridden.
        return GiftCardViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

}
