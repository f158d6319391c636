/*
 * Holds one inflated empty-page row that has a message block and a progress indicator, and
 * switches between them. Both bind overloads first set the text and then make one of the two parts
 * visible. One overload is driven by an int code from EmptyPageAdapter, the other by a paging
 * LoadState from EmptyLoadingAdapter.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class EmptyPageViewHolder extends RecyclerView.ViewHolder {

    TextView tvEmptyText;
    LinearLayout llEmptyPage;
    CircularProgressIndicator lavEmptyLoader;

    public EmptyPageViewHolder(@NonNull View itemView) {
        super(itemView);
        tvEmptyText = itemView.findViewById(R.id.tvEmptyText);
        llEmptyPage = itemView.findViewById(R.id.llEmptyPage);
        lavEmptyLoader = itemView.findViewById(R.id.lavEmptyLoader);
    }

    /**
     * viewType is ignored; attachToRoot is false because RecyclerView attaches the row itself.
     */
    public static EmptyPageViewHolder create(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_empty_page, parent, false);
        return new EmptyPageViewHolder(view);
    }

    // 1 shows the empty message, 2 shows the loader
    public void bind(String text, int showLoading) {
        tvEmptyText.setText(text);
        if (showLoading == 1) {
            llEmptyPage.setVisibility(View.VISIBLE);
            lavEmptyLoader.setVisibility(View.GONE);
        } else if (showLoading == 2) {
            llEmptyPage.setVisibility(View.GONE);
            lavEmptyLoader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * LoadState.NotLoading matches neither branch, so only the text changes and the visibility
     * keeps its previous state.
     */
    public void bind(String text, LoadState loadState) {
        tvEmptyText.setText(text);

        if (loadState instanceof LoadState.Error) {
            llEmptyPage.setVisibility(View.VISIBLE);
            lavEmptyLoader.setVisibility(View.GONE);
        } else if (loadState instanceof LoadState.Loading) {
            llEmptyPage.setVisibility(View.GONE);
            lavEmptyLoader.setVisibility(View.VISIBLE);
        }
    }

}
