/*
 * Shows a list of terms in a RecyclerView. ListAdapter diffs each submitted list with
 * DigitalGoldTerm.diff, and DigitalGoldTermViewHolder creates and binds every row.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.DigitalGoldTerm;

public class DigitalGoldTermAdapter extends ListAdapter<DigitalGoldTerm, DigitalGoldTermViewHolder> {
    protected DigitalGoldTermAdapter() {
        super(DigitalGoldTerm.diff);
    }

    @NonNull
    @Override
    public DigitalGoldTermViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return DigitalGoldTermViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldTermViewHolder holder, int position) {
        holder.bind(this.getItem(position));
    }
}
