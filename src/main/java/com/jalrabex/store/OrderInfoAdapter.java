/*
 * Shows each Order in its list as an order-info card, using Order.diff to find changes.
 * OrderDetailsActivity always gives it a one-element list.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.Order;

public class OrderInfoAdapter extends ListAdapter<Order, OrderInfoViewHolder> {

    protected OrderInfoAdapter() {
        super(Order.diff);
    }

    @NonNull
    @Override
    public OrderInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return OrderInfoViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderInfoViewHolder holder, int position) {
        // Binding is left entirely to OrderInfoViewHolder.bind.
        holder.bind(getItem(position));
    }
}
