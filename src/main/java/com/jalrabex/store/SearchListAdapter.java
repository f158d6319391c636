/*
 * Adapts a list of suggestion strings for a RecyclerView. Submitted lists are diffed with
 * MyConfig.STRING_COMPARATOR, so only changed rows rebind. onCreateViewHolder picks a row layout
 * by app theme, and SearchViewHolder fills and wires each row.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class SearchListAdapter extends ListAdapter<String, SearchViewHolder> {
    Context context;
    public SearchListAdapter(Context context) {
        super(MyConfig.STRING_COMPARATOR);
        this.context=context;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Theme "a" has its own row layout, and "b" and "c" share one. Any other value falls back
        // to the default row. Each row is inflated with attachToRoot false because RecyclerView
        // attaches rows itself.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {

            case "a":
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item_a, parent, false));
            case "b":
            case "c":
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item_b, parent, false));
            default:
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        holder.bindView(getItem(position));
    }
}
