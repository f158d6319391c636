/*
 * Shows the details of one order. The caller passes an Order as JSON in the intent, and onCreate
 * parses it, binds the views, attaches a ConcatAdapter and asks the server for the full order by
 * its id. The response fills two adapters: the product rows come first, then one info row for the
 * whole order. Product rows call back through OrderProductListener into onCancel or onReturn,
 * which ask for a reason and then post a cancel or return request. Each successful post runs
 * getData again, so the list shows the server's new state. onCreate must set the content view
 * before fromXml, and run fromXml before listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.jalrabex.store.models.Order;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity implements OrderProductListener {

    MaterialToolbar mtOrderDetails;
    RecyclerView rvOrderDetails;
    TextView tvOrderDetailsOrderNumber;
    TextView tvOrderDetailsTime;
    TextView tvOrderDetailsOrderName;
    TextView tvOrderDetailsMobile;
    TextView tvOrderDetailsAddress;
    TextView tvOrderDetailsOrderQuantity;
    TextView tvOrderDetailsTotalWeight;
    TextView tvOrderDetailsTotalName;
    RecyclerView rvOrderDetailsWeight;
    TextView tvOrderDetailsRemarks;
    Order order;
    /**
     * Endpoint that getData queries with the order id to fetch the full order, including its
     * items.
     */
    String url = MyConfig.URL + "customer-app/get_my_order_details";
    OrderInfoAdapter orderInfoAdapter = new OrderInfoAdapter();
    /**
     * The activity is passed as the listener, so cancel and return taps on product rows come back
     * to onCancel and onReturn here.
     */
    OrderProductAdapter adapter = new OrderProductAdapter(this);
    /**
     * ConcatAdapter shows its adapters in order, so every product row comes before the single
     * order-info row.
     */
    ConcatAdapter concatAdapter = new ConcatAdapter(adapter, orderInfoAdapter);

    /**
     * The order travels as Gson JSON under the "data" extra, and onCreate reads the same key back.
     * If the key changes in one place, it must change in both.
     */
    public static void open(Context context, Order order) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("data", new Gson().toJson(order));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_order_details);
        // The intent must carry the "data" extra written by open. getData reads order.co_order_id
        // from the parsed object.
        order = new Gson().fromJson(getIntent().getStringExtra("data"), Order.class);
        // fromXml must run before listener, because listener uses the toolbar and the
        // RecyclerView. getData runs last so its results land in adapters that are already
        // attached.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtOrderDetails = findViewById(R.id.mtOrderDetails);
        rvOrderDetails = findViewById(R.id.rvOrderDetails);
        tvOrderDetailsOrderNumber = findViewById(R.id.tvOrderDetailsOrderNumber);
        tvOrderDetailsTime = findViewById(R.id.tvOrderDetailsTime);
        tvOrderDetailsOrderName = findViewById(R.id.tvOrderDetailsOrderName);
        tvOrderDetailsMobile = findViewById(R.id.tvOrderDetailsMobile);
        tvOrderDetailsAddress = findViewById(R.id.tvOrderDetailsAddress);
        tvOrderDetailsOrderQuantity = findViewById(R.id.tvOrderDetailsOrderQuantity);
        tvOrderDetailsTotalWeight = findViewById(R.id.tvOrderDetailsTotalWeight);
        tvOrderDetailsTotalName = findViewById(R.id.tvOrderDetailsTotalName);
        rvOrderDetailsWeight = findViewById(R.id.rvOrderDetailsWeight);
        tvOrderDetailsRemarks = findViewById(R.id.tvOrderDetailsRemarks);
    }

    private void listener() {
        mtOrderDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon does the same thing as the system back action.
                onBackPressed();
            }
        });

        // The adapter is attached only once; later updates go through submitList on the two child
        // adapters.
        rvOrderDetails.setAdapter(concatAdapter);
    }

    /**
     * Fetches the full order and refreshes both sections. The cancel, return and status calls also
     * run it after they succeed.
     */
    public void getData() {
        Map<String, String> postData = new HashMap<>();
        postData.put("order_id", order.co_order_id);
        new GsonRequest<Order>(context, Request.Method.GET, url, postData, Order.class,
                new ApiCallBack<Order>() {
                    @Override
                    public void onSuccess(Order model) {
                        // model.items become the product rows and are diffed with
                        // OrderProduct.diff.
                        adapter.submitList(model.items);
                        // The order is wrapped in a one-element list, so the info adapter shows
                        // exactly one card below the products.
                        orderInfoAdapter.submitList(List.of(model));
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Fills the activity-level views directly from an order, apart from the adapters.
     */
    private void setDataa(Order order) {
        tvOrderDetailsOrderNumber.setText("#" + order.co_order_id);

        // If formatting the date throws, the stack trace is printed and the time view keeps
        // whatever text it already had.
        try {
            tvOrderDetailsTime.setText(MyConfig.getTimeInMonth(order.co_created_date));
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvOrderDetailsOrderQuantity.setText(order.co_items + " Items");

        // co_has_price is checked first, so when both flags are "1" the price branch wins. For
        // example, co_has_price "1" with co_total "250" shows "Items Total Price" and "₹ 250" and
        // hides the weight list. co_has_price must be non-null; co_has_weight is read only when
        // the price flag is not "1".
        if (order.co_has_price.equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Price");
            tvOrderDetailsTotalWeight.setText("₹ " + order.co_total);
            tvOrderDetailsTotalName.setVisibility(View.VISIBLE);
            tvOrderDetailsTotalWeight.setVisibility(View.VISIBLE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        } else if (order.co_has_weight.equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Weight");
            tvOrderDetailsTotalWeight.setText(order.co_total_wt + " gram");
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.VISIBLE);
        } else {
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        }

        // A null or empty remark both fall back to the placeholder text.
        tvOrderDetailsRemarks.setText(order.co_remarks == null || order.co_remarks.isEmpty() ? "No remarks added" : order.co_remarks);
        tvOrderDetailsOrderName.setText(order.co_shp_name);
        tvOrderDetailsMobile.setText("+91 " + order.co_shp_mno);
        tvOrderDetailsAddress.setText(order.getAddress());

        // The "+91 " prefix is only for display. The dialer receives the raw number with
        // surrounding spaces trimmed.
        tvOrderDetailsMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "tel:" + order.co_shp_mno.trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }


    /**
     * Asks for a cancel reason for one order item. The positive button is created with a null
     * listener, and its click handler is replaced after show(). That keeps the dialog open when
     * the input is blank, because the dialog's own handler would dismiss it on any click.
     */
    @Override
    public void onCancel(String coiId) {
        EditText editText = new EditText(this);

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Enter Reason")
                .setMessage("Please enter your reason below:")
                .setView(editText)
                .setPositiveButton("Submit", null)
                .create();

        alertDialog.show();

        // getButton returns the button only after show() has built the dialog, which is why this
        // step comes after show().
        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

        btnPositive.setOnClickListener(view -> {
                    String inputText = editText.getText().toString();
                    // A reason made only of spaces counts as empty. A non-empty reason is sent
                    // untrimmed; for example, "  late " is sent exactly as typed.
                    if (inputText.trim().isEmpty()) {
                        Toast.makeText(OrderDetailsActivity.this, "Reason should not be empty", Toast.LENGTH_SHORT).show();
                    } else {
                        cancel(coiId, inputText);
                        alertDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Works like onCancel, but adds a Cancel button that just closes the dialog, and it submits a
     * return request instead.
     */
    @Override
    public void onReturn(String coiId) {
        EditText editText = new EditText(this);

        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Enter Reason")
                .setMessage("Please enter your reason below:")
                .setView(editText)
                .setPositiveButton("Submit", null)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();

        alertDialog.show();

        Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

        btnPositive.setOnClickListener(view -> {
                    String inputText = editText.getText().toString();
                    if (inputText.trim().isEmpty()) {
                        Toast.makeText(OrderDetailsActivity.this, "Reason should not be empty", Toast.LENGTH_SHORT).show();
                    } else {
                        returnOrder(coiId, inputText);
                        alertDialog.dismiss();
                    }
                }
        );
    }


    /**
     * Posts a new status for one order item and reloads the order when the post succeeds.
     */
    public void changeStatus(String coiId, String status) {
        String url = MyConfig.URL + "customer-app/update_customer_order";
        Map<String, String> postData = new HashMap<>();
        postData.put("coi_id", coiId);
        postData.put("status", status);
        new GsonRequest<Object>(context, Request.Method.POST, url, postData, Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getData();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Posts a cancel request with the item id and the reason. The response body is ignored, and
     * success only triggers a reload through getData.
     */
    public void cancel(String coiId, String reason) {
        String url = MyConfig.URL + "customer-app/add_cancel_request";
        Map<String, String> postData = new HashMap<>();
        postData.put("coi_id", coiId);
        postData.put("reason", reason);
        new GsonRequest<Object>(context, Request.Method.POST, url, postData, Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getData();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Posts a return request with the item id and the reason, then reloads the order on success,
     * the same way cancel does.
     */
    public void returnOrder(String coiId, String reason) {
        String url = MyConfig.URL + "customer-app/add_return_request";
        Map<String, String> postData = new HashMap<>();
        postData.put("coi_id", coiId);
        postData.put("reason", reason);
        new GsonRequest<Object>(context, Request.Method.POST, url, postData, Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getData();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    private void setWeightRecyclerView() {

    }

    private void showInputDialog() {

    }
}
