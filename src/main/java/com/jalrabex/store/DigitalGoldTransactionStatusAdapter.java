/*
 * Shows a transaction's status entries in a RecyclerView, diffing them with
 * DigitalGoldTransactionStatus.diff. DigitalGoldTransactionStatusViewHolder creates and binds the
 * rows.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class DigitalGoldTransactionStatusAdapter extends ListAdapter<DigitalGoldTransactionStatus, DigitalGoldTransactionStatusViewHolder> {
    /**
     * The constructor is protected, so instances come from this package or from subclasses, as
     * DigitalGoldTransactionDetailsFragment does.
     */
    protected DigitalGoldTransactionStatusAdapter() {
        super(DigitalGoldTransactionStatus.diff);
    }

    @NonNull
    @Override
    public DigitalGoldTransactionStatusViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return DigitalGoldTransactionStatusViewHolder.create(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldTransactionStatusViewHolder holder, int position) {
        holder.bind(this.getItem(position));
    }
}
