/*
 * Shows digital gold balances in a RecyclerView. ListAdapter uses DigitalGoldBalance.diff to work
 * out which rows changed when a new list is submitted. Rows are created through
 * DigitalGoldBalanceViewHolder.create and filled by bind.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.DigitalGoldBalance;

import org.jetbrains.annotations.NotNull;

public class DigitalGoldBalanceAdapter  extends ListAdapter<DigitalGoldBalance, DigitalGoldBalanceViewHolder> {
    protected DigitalGoldBalanceAdapter() {
        super(DigitalGoldBalance.diff);
    }

    @NonNull
    @NotNull
    @Override
    public DigitalGoldBalanceViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return DigitalGoldBalanceViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DigitalGoldBalanceViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
