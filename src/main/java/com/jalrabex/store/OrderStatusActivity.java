/*
 * Screen that shows one order-status timeline in a list. open() packs a step index, a timeline
 * type and the item's status into the intent, and onCreate reads them back. setData then picks the
 * adapter: an empty type gives the normal order flow, and "cancel" or "return" give those flows,
 * whose step lists are built from the status.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityOrderStatusBinding;
import com.jalrabex.store.models.OrderCancelStatus;
import com.jalrabex.store.models.OrderReturnStatus;
import com.jalrabex.store.models.OrderStatus;

public class OrderStatusActivity extends AppCompatActivity {

    ActivityOrderStatusBinding binding;

    int position = 0;
    String type = "";
    String status = "";

    /**
     * Callers pass "", "cancel" or "return" as the type. Any other value leaves the list without
     * an adapter.
     */
    public static void open(Context context, int position, String type, String status) {
        context.startActivity(new Intent(context, OrderStatusActivity.class)
                .putExtra("position", position)
                .putExtra("type", type)
                .putExtra("status", status)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOrderStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Position defaults to 0 when absent, which marks only the first step as passed.
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");

        setData();
    }

    private void setData() {
        // The toolbar's navigation icon acts like the back button.
        binding.mtOrderStatus.setNavigationOnClickListener(view -> onBackPressed());

        if (type.isEmpty()) {
            OrderStatusAdapter adapter = new OrderStatusAdapter(position);
            binding.rvOrderStatus.setAdapter(adapter);
            adapter.submitList(OrderStatus.getList());
        } else if (type.equals("cancel")) {
            OrderCancelStatusAdapter adapter = new OrderCancelStatusAdapter(position);
            binding.rvOrderStatus.setAdapter(adapter);
            adapter.submitList(OrderCancelStatus.getList(status));
        } else if (type.equals("return")) {
            OrderReturnStatusAdapter adapter = new OrderReturnStatusAdapter(position);
            binding.rvOrderStatus.setAdapter(adapter);
            adapter.submitList(OrderReturnStatus.getList(status));
        }

    }

}
