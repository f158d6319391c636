/*
 * Feeds NotificationsData items into a RecyclerView: ListAdapter keeps the list and does the
 * diffing with a callback or config from the caller. NotificationViewHolder.create makes the view
 * holders, and each bind hands the item at that position to its holder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class NotificationAdapter extends ListAdapter<NotificationsData, NotificationViewHolder> {
    protected NotificationAdapter(@NonNull DiffUtil.ItemCallback<NotificationsData> diffCallback) {
        super(diffCallback);
    }

    protected NotificationAdapter(@NonNull AsyncDifferConfig<NotificationsData> config) {
        super(config);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is passed through, but create inflates the same notification layout for
        // every type.
        return NotificationViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
