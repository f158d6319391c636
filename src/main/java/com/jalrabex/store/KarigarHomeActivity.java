/*
 * Karigar's home: three order counts from the dashboard call, and the assigned custom orders paged
 * by the same code as KarigarCustomOrderActivity. It also links to the order screens and,
 * optionally, the shop's home, and logs out after asking. Counts reload on every resume and on
 * pull-to-refresh, which also restarts the paging.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.databinding.ActivityKarigarHomeBinding;
import com.jalrabex.store.models.KarigarDashboardData;


public class KarigarHomeActivity extends BaseActivity {
    ActivityKarigarHomeBinding b;
    CustomOrderViewModel viewModel;
    /**
     * Fixed GET target for the dashboard counts.
     */
    String url = MyConfig.URL + "karigar-app/get_dashboard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKarigarHomeBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        viewModel = new ViewModelProvider(this).get(CustomOrderViewModel.class);
        b.tvAccountName.setText(sessionManager.getName());
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, so counts are fresh after returning from an orders screen.
        getDashboard();
    }

    private void listener() {
        KarigarCustomOrderActivity.listAssigned(this, viewModel, b.rvCustomOrders);

        b.srlCustomOrders.setOnRefreshListener(() -> {
            viewModel.setNew(new CustomOrderFilter(true));
            getDashboard();
            // The spinner is hidden at once; the requests finish on their own.
            b.srlCustomOrders.setRefreshing(false);
        });

        b.llKarigarOrders.setOnClickListener(v -> startActivity(new Intent(context, KarigarOrdersActivity.class)));
        b.llKarigarCustomOrders.setOnClickListener(v -> startActivity(new Intent(context, KarigarCustomOrderActivity.class)));

        // the shop's home is open to karigars only when the store allows it
        b.mbCustomOrdersHome.setVisibility(sessionManager.getSettings().switches.cwd_karigar_home.equals("1") ? View.VISIBLE : View.GONE);
        b.mbCustomOrdersHome.setOnClickListener(v -> startActivity(new Intent(context, HomeActivity.class)));

        // Logout runs only from the dialog's positive button; Cancel just closes it.
        b.llKarigarLogout.setOnClickListener(v -> new MaterialAlertDialogBuilder(context)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Logout", (dialog, which) -> sessionManager.logoutUser())
                .setNegativeButton("Cancel", null)
                .show());
    }

    private void getDashboard() {
        new GsonRequest<>(context, Request.Method.GET, url, null, KarigarDashboardData.class, new ApiCallBack<KarigarDashboardData>() {
            @Override
            public void onSuccess(KarigarDashboardData data) {
                // Each count is shown as the server sends it; on failure the old counts stay and
                // an error message shows.
                b.tvKarigarCustomOrdersCount.setText(data.custom_orders);
                b.tvKarigarBulkOrdersCount.setText(data.app_orders);
                b.tvKarigarRepairsCount.setText(data.repairs);
            }

            @Override
            public void onError(String msg) {
                showErrorMessage(context, msg);
            }
        });
    }
}
