/*
 * Lists an order's product rows. It diffs items with OrderProduct.diff and inflates
 * layout_order_product for each row. Each bind passes the product and the listener to the holder,
 * so cancel and return actions on a row reach the host.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.OrderProduct;

public class OrderProductAdapter extends ListAdapter<OrderProduct, OrderProductViewHolder> {

    /**
     * The listener is set once in the constructor and handed to every row on bind.
     */
    OrderProductListener orderProductListener;

    public OrderProductAdapter(OrderProductListener orderProductListener) {
        super(OrderProduct.diff);
        this.orderProductListener = orderProductListener;
    }

    @NonNull
    @Override
    public OrderProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_product, parent, false);
        return new OrderProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductViewHolder holder, int position) {
        holder.bind(getItem(position), orderProductListener);
    }
}
