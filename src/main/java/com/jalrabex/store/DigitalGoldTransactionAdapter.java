/*
 * Feeds paged transactions into a RecyclerView through PagingDataAdapter, diffing them with
 * DigitalGoldTransaction.diff. DigitalGoldTransactionViewHolder creates and binds the rows.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class DigitalGoldTransactionAdapter extends PagingDataAdapter<DigitalGoldTransaction, DigitalGoldTransactionViewHolder> {

    protected DigitalGoldTransactionAdapter() {
        super(DigitalGoldTransaction.diff);
    }

    @NonNull
    @Override
    public DigitalGoldTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalGoldTransactionViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldTransactionViewHolder holder, int position) {
        // With Paging, getItem can return null for a placeholder when placeholders are enabled,
        // and bind receives that value as is.
        holder.bind(getItem(position));
    }
}
