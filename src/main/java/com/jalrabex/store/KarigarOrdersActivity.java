/*
 * Shows a list of order items loaded from the server, lets the user tick items, and posts a status
 * change for the ticked items. Each call to getData clears the selection and hides the action bar.
 * It then installs a new adapter and starts the GET request. The adapter's selection callbacks
 * keep selectedProducts in step with the list and show or hide the accept/reject bar. Both action
 * buttons confirm in a dialog before updateStatus posts the ids, and a successful post calls
 * getData again, so the screen returns to an unselected, freshly loaded state.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivityKarigarOrdersBinding;
import com.jalrabex.store.models.KarigarOrdersResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class KarigarOrdersActivity extends BaseActivity {
    ActivityKarigarOrdersBinding b;
    String url = MyConfig.URL + "karigar-app/get_app_orders";
    String updateUrl = MyConfig.URL + "karigar-app/update_app_order_item";
    /**
     * Ids of the currently ticked order items. A set, so a repeated onSelected for the same id
     * keeps one entry; emptied at the start of every getData.
     */
    Set<String> selectedProducts = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKarigarOrdersBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        listener();
        getData();
    }

    private void listener() {
        b.mtOrders.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        b.srlKarigarOrders.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The spinner is stopped right after the request is queued, not when the response
                // arrives.
                b.srlKarigarOrders.setRefreshing(false);
            }
        });
        b.mbOrderAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialAlertDialogBuilder(context)
                        .setTitle("Confirm Order Acceptance")
                        .setMessage("Are you sure you want to accept this order?")
                        .setPositiveButton("Accept", (dialog, which) -> updateStatus("inprogress"))
                        .setNegativeButton("Cancel", (dialog, which) -> {

                        })
                        .show();
            }
        });
        b.mbOrderReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialAlertDialogBuilder(context)
                        .setTitle("Confirm Order Cancellation")
                        .setMessage("Are you sure you want to cancel this order?")
                        .setPositiveButton("Confirm Cancellation", (dialog, which) -> updateStatus("accepted"))
                        .setNegativeButton("Close", (dialog, which) -> {
                        })
                        .show();
            }
        });
    }

    private void getData() {
        // Cleared before the new adapter replaces the old one, since ticked ids belong to the old
        // list; without this the action bar could stay visible with stale ids.
        selectedProducts.clear();
        setActionVisibility();
        KarigarOrderProductAdapter adapter = new KarigarOrderProductAdapter(new OrderProductSelectionListener() {
            @Override
            public void onSelected(String coiID) {
                selectedProducts.add(coiID);
                setActionVisibility();
            }

            @Override
            public void onRemoved(String coiID) {
                selectedProducts.remove(coiID);
                setActionVisibility();
            }
        });
        b.rvOrders.setAdapter(adapter);

        new GsonRequest<KarigarOrdersResponse>(this, Request.Method.GET, url, null, KarigarOrdersResponse.class, new ApiCallBack<KarigarOrdersResponse>() {
            @Override
            public void onSuccess(KarigarOrdersResponse body) {
                // body.data is used without a null check, so the response must always carry a
                // list, possibly empty.
                adapter.submitList(body.data);
                if (body.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, b.rvOrders, "Currently, there are no orders placed. Start exploring and adding items to your cart to make your first order!");
                }
            }

            // Load failures are ignored; the freshly set adapter simply stays empty.
            @Override
            public void onError(String msg) {

            }
        });
    }

    private void setActionVisibility() {
        b.llOrderKarigar.setVisibility(selectedProducts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void updateStatus(String s) {
        Map<String, String> body = new HashMap<>();
        // Gson writes the set as a JSON array string, e.g. ids 12 and 15 become ["12","15"] in
        // HashSet iteration order, which is not fixed.
        body.put("coi_ids", new Gson().toJson(selectedProducts));
        // The status string is the one passed in by whichever confirmation dialog was accepted.
        body.put("status", s);

        new GsonRequest<Object>(this, Request.Method.POST, updateUrl, body, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object body) {
                // Reloading also clears selectedProducts and hides the action bar.
                getData();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
