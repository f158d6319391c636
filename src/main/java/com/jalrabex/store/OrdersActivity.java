/*
 * Loads the customer's orders on every resume and shows a loader page until the GET answers. It
 * then shows a list, an empty page with a note, or an empty page with the error text. Each row
 * sums up an order by its first item, and a tap on the row or its button opens
 * OrderDetailsActivity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.ActivityOrdersBinding;
import com.jalrabex.store.databinding.LayoutOrderItemBinding;
import com.jalrabex.store.models.DataModelOrders;
import com.jalrabex.store.models.Order;

import java.util.List;

/** The customer's orders, newest first; an order opens its details. */
public class OrdersActivity extends BaseActivity {
    ActivityOrdersBinding b;

    public static void open(Context context) {
        context.startActivity(new Intent(context, OrdersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityOrdersBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.mtOrders.setTitle("My Orders");
        b.mtOrders.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In onResume so the list is fetched again whenever the screen comes back, e.g. after
        // viewing an order.
        MyConfig.showLoaderPage(context, b.rvOrders);
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_my_orders", null, DataModelOrders.class,
                new ApiCallBack<DataModelOrders>() {
                    @Override
                    public void onSuccess(DataModelOrders response) {
                        // A null list and an empty one both count as no orders.
                        if (response.data == null || response.data.isEmpty())
                            MyConfig.showEmptyPage(context, b.rvOrders, "You have not placed any orders yet");
                        else b.rvOrders.setAdapter(new OrderAdapter(response.data));
                    }

                    @Override
                    public void onError(String message) {
                        MyConfig.showEmptyPage(context, b.rvOrders, message);
                    }
                });
    }

    /**
     * Inner class so it can use the activity's layout inflater and context.
     */
    class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Order> list;

        OrderAdapter(List<Order> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutOrderItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Order order = list.get(position);
            // bind finds the row's views again from the holder's root on each bind.
            LayoutOrderItemBinding item = LayoutOrderItemBinding.bind(holder.itemView);
            // The first item gives the name and picture, so each order must hold at least one
            // item.
            Product product = order.items.get(0).getProduct();
            item.tvOrderItemOrderNumber.setText("Order #" + order.co_order_id);
            item.tvOrderItemDate.setText(MyConfig.getTimeInMonth(order.co_created_date));
            // Three items whose first is Ring read Ring + 2 more; one item shows its name alone.
            item.tvOrderItemName.setText(order.items.size() > 1 ? product.pro_name + " + " + (order.items.size() - 1) + " more" : product.pro_name);
            // co_items is shown as given, not counted from items.
            item.tvOrderItemQuantity.setText(order.co_items + " Items");
            item.tvOrderItemWeight.setText("\u20B9 " + order.co_total + " (" + order.payment_status + ")");
            Glide.with(holder.itemView).load(product.getImage()).into(item.ivOrderItemImage);
            item.mbOrderItemViewAll.setText("View details");
            item.mbOrderItemViewAll.setOnClickListener(v -> OrderDetailsActivity.open(context, order));
            holder.itemView.setOnClickListener(v -> OrderDetailsActivity.open(context, order));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
