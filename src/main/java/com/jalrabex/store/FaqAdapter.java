/*
 * Lists FaqModel items, diffing each submitted list with FaqModel.diff and binding every row
 * through FaqViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class FaqAdapter extends ListAdapter<FaqModel, FaqViewHolder> {

    int index = 0;

    protected FaqAdapter() {
        super(FaqModel.diff);
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always 0 here, and FaqViewHolder.create does not use it.
        return FaqViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

}
