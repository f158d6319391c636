/*
 * Shows a paging load-state row as an EmptyPageViewHolder, so an error state shows the empty
 * message and a loading state shows the spinner, both with the stored text.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public class EmptyLoadingAdapter extends LoadStateAdapter<EmptyPageViewHolder> {

    /**
     * Message given to every bound holder; nothing in this class assigns it, so it stays null
     * until set from outside.
     */
    String text;

    @Override
    public void onBindViewHolder(@NonNull EmptyPageViewHolder holder, @NonNull LoadState loadState) {
        holder.bind(text, loadState);
    }

    @NonNull
    @Override
    public EmptyPageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, @NonNull LoadState loadState) {
        // The 1 is passed through, but create ignores its viewType argument, so the same
        // empty-page layout is inflated for every load state.
        return EmptyPageViewHolder.create(viewGroup, 1);
    }

}
