/*
 * Lists ChitOption items, using ChitOption.diff to compare lists. Holder creation goes to
 * ChitOptionViewHolder.create and binding to holder.bind.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.ChitOption;

public class ChitOptionAdapter extends ListAdapter<ChitOption, ChitOptionViewHolder> {

    /**
     * Protected, so only same-package code or subclasses can construct it.
     */
    protected ChitOptionAdapter() {
        super(ChitOption.diff);
    }

    @NonNull
    @Override
    public ChitOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChitOptionViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ChitOptionViewHolder holder, int position) {
        ChitOption currentItem = getItem(position);
        holder.bind(currentItem);
    }

}
