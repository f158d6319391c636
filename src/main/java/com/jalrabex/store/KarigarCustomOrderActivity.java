/*
 * Sets up the list screen and its pull-to-refresh, while the static listAssigned does the paging
 * wiring so the karigar home can reuse it on its own list.
 */
package com.jalrabex.store;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.databinding.ActivityKarigarCustomOrderBinding;
import com.jalrabex.store.models.CustomOrder;

import kotlin.Unit;

/** The custom orders that the shop has given to the karigar; each opens in the custom order details. */
public class KarigarCustomOrderActivity extends BaseActivity {
    ActivityKarigarCustomOrderBinding b;
    CustomOrderViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKarigarCustomOrderBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        viewModel = new ViewModelProvider(this).get(CustomOrderViewModel.class);
        listAssigned(this, viewModel, b.rvCustomOrders);
        b.mtCustomOrders.setNavigationOnClickListener(v -> onBackPressed());
        b.srlCustomOrders.setOnRefreshListener(() -> {
            // A fresh assigned-only filter makes the view model page again; the spinner is hidden
            // at once rather than when the new pages arrive.
            viewModel.setNew(new CustomOrderFilter(true));
            b.srlCustomOrders.setRefreshing(false);
        });
    }

    /** Pages the custom orders assigned to the karigar into the list (this screen and the karigar's home). */
    static void listAssigned(BaseActivity activity, CustomOrderViewModel viewModel, RecyclerView rvCustomOrders) {
        viewModel.initPagination(new CustomOrderFilter(true));
        CustomOrderAdapter adapter = new CustomOrderAdapter(CustomOrder.diff);
        rvCustomOrders.setAdapter(adapter);
        viewModel.pagingDataFlow.observe(activity, data -> {
            // If the list now holds some other adapter, the paging adapter is put back before new
            // pages are submitted, so rows can show again after another adapter took over.
            if (!(rvCustomOrders.getAdapter() instanceof CustomOrderAdapter)) rvCustomOrders.setAdapter(adapter);
            adapter.submitData(activity.getLifecycle(), data);
        });
        adapter.addLoadStateListener(states -> {
            // A refresh that fails with the message empty, in any letter case, means there are no
            // orders and shows the empty page; other errors leave the list as is.
            if (states.getRefresh() instanceof LoadState.Error && "empty".equalsIgnoreCase(((LoadState.Error) states.getRefresh()).getError().getMessage())) {
                MyConfig.showEmptyPage(activity, rvCustomOrders, "No custom orders assigned to you yet");
            }
            // The listener is a Kotlin function, so Java must return Unit.
            return Unit.INSTANCE;
        });
    }
}
