/*
 * Paging adapter for advance-payment transactions: items are diffed through
 * AdvancePaymentTransaction.diff, and view holders are created and bound by
 * AdvancePaymentTransactionViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

import com.jalrabex.store.models.AdvancePaymentTransaction;

public class AdvancePaymentTransactionAdapter extends PagingDataAdapter<AdvancePaymentTransaction, AdvancePaymentTransactionViewHolder> {

    protected AdvancePaymentTransactionAdapter() {
        super(AdvancePaymentTransaction.diff);
    }

    @NonNull
    @Override
    public AdvancePaymentTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return AdvancePaymentTransactionViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvancePaymentTransactionViewHolder holder, int position) {
        AdvancePaymentTransaction item = getItem(position);
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // unbound until its item arrives.
        if (item != null) holder.bind(item);
    }
}
