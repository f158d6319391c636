/*
 * Lists strings as empty-page rows, all bound with the single view type fixed at construction.
 * Under EmptyPageViewHolder.bind, 1 shows each row as the empty message and 2 shows the spinner.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class EmptyPageAdapter extends ListAdapter<String, EmptyPageViewHolder> {

    /**
     * Display mode for all rows, not a RecyclerView view type.
     */
    int viewType;

    protected EmptyPageAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback, int viewType) {
        super(diffCallback);
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public EmptyPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored field is used instead of the parameter; getItemViewType is not overridden, so
        // the parameter would always be 0.
        return EmptyPageViewHolder.create(parent, this.viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyPageViewHolder holder, int position) {
        holder.bind(getItem(position), this.viewType);
    }

}
