/*
 * Paging adapter for CustomOrder rows that uses the DiffUtil callback given by the caller and
 * leaves both creating and binding rows to CustomOrderViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.models.CustomOrder;

import org.jetbrains.annotations.NotNull;

public class CustomOrderAdapter extends  PagingDataAdapter<CustomOrder, CustomOrderViewHolder> {

    protected CustomOrderAdapter(@NonNull DiffUtil.ItemCallback<CustomOrder> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @NotNull
    @Override
    public CustomOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CustomOrderViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomOrderViewHolder holder, int position) {
        // getItem can return null when paging placeholders are in use, and bind receives whatever
        // it returns.
        holder.bind(getItem(position));
    }
}
