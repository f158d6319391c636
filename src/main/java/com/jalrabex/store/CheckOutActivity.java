/*
 * Checkout screen that lists the customer's saved delivery addresses from the server and lets them
 * set a default, delete one or add a new one before ordering. getAddress runs on every onResume
 * and decides whether the place-order button is enabled. A click on that button requires a default
 * address, then goes through confirmAddress. confirmAddress branches on the cwd_online_pay switch:
 * either to PaymentOptionsActivity, or to confirmPlaceOrder and then placeOrder, which POSTs the
 * order. The static helpers take only a Context and strings, so they can run outside this
 * activity; createOrder is the path that creates an order through PaymentUtils and starts payment.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.DataModelAddress;
import com.jalrabex.store.models.OrderSuccessResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOutActivity extends BaseActivity implements AddressCallBack {

    MaterialToolbar mtCheckout;
    RecyclerView rvCheckOut;
    MaterialButton mbCheckoutAddressAddNew, mbCheckoutPlaceOrder;
    Context context;
    SessionManager sessionManager;
    /**
     * Passes amount and remarks as string extras, read back in onCreate. createOrder later parses
     * amount as an int.
     */
    public static void open(@NonNull Context context,@NonNull String amount,@NonNull String remarks) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("remarks", remarks);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }
    String urlSend = MyConfig.URL + "customer-app/place_order",
            urlAddress = MyConfig.URL + "customer-app/get_customer_address";

    CartWeightAdapter cartWeightAdapter = new CartWeightAdapter();
    /**
     * The adapter gets this activity as its AddressCallBack, so row taps come back to
     * onAddressClick and onDeleteAddressClick.
     */
    AddressAdapter adapter = new AddressAdapter(this);
    String tag = "1",
            remarks = "",
            amount = "";

    /**
     * Holds the last address list handed to the adapter. It is replaced rather than edited in
     * place, so each submitList call receives a different list instance.
     */
    List<AddressModel> list = new ArrayList<>();

    /**
     * Runs after onCreate on first launch and again whenever the user returns, for example from
     * AddAddressActivity, so a newly added address shows up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        // open() always puts both extras, so these are set when the activity is started through
        // it.
        remarks = getIntent().getStringExtra("remarks");
        amount = getIntent().getStringExtra("amount");
        context = this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
    }

    private void fromXml() {
        mtCheckout = findViewById(R.id.mtCheckout);
        rvCheckOut = findViewById(R.id.rvCheckOut);
        mbCheckoutPlaceOrder = findViewById(R.id.mbCheckoutPlaceOrder);
        mbCheckoutAddressAddNew = findViewById(R.id.mbCheckoutAddressAddNew);
    }

    private void listener() {
        mtCheckout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mbCheckoutAddressAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.open(context, new AddressModel(), "Add New Address");
            }
        });
    }

    /**
     * On a null or empty list, the place-order button is disabled and the empty page is shown.
     * Otherwise the list is stored, the adapter is attached and filled, and the button gets a new
     * listener. That listener is rebuilt on each successful fetch so it checks the newest
     * response.
     */
    private void getAddress() {
        new GsonRequest<>(context, Request.Method.GET,
                urlAddress,
                null,
                DataModelAddress.class,
                new ApiCallBack<DataModelAddress>() {
                    @Override
                    public void onSuccess(DataModelAddress model) {
                        if (model.data == null || model.data.isEmpty()) {
                            mbCheckoutPlaceOrder.setEnabled(false);
                            MyConfig.showEmptyPage(context, rvCheckOut, "Add new address to continue");
                        } else {
                            list = model.data;
                            rvCheckOut.setAdapter(adapter);
                            adapter.submitList(list);
                            mbCheckoutPlaceOrder.setEnabled(true);
                            mbCheckoutPlaceOrder.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The default flag is read from the response captured by this
                                    // listener, not from the local list.
                                    if (model.checkDefaultSet()) {
                                        confirmAddress(context, amount, remarks);
                                    } else
                                        Toast.makeText(context, "Select an address to continue", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    // A failed fetch changes nothing, so the list and button keep their previous
                    // state.
                    @Override
                    public void onError(String error) {

                    }
                });
    }

    /**
     * Marks the tapped address as default on the server (is_default = 1), then refetches so the
     * rows and the place-order check reflect the new default.
     */
    @Override
    public void onAddressClick(int position, AddressModel model) {
        Map<String, String> params = new HashMap<>();
        params.put("id", model.getCa_id());
        params.put("is_default", "1");
        new GsonRequest<>(context, Request.Method.POST,
                MyConfig.URL + "customer-app/update_customer_address",
                params,
                Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getAddress();
                        Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    @Override
    public void onDeleteAddressClick(int position, AddressModel model) {
        // Copies before removing so the adapter's current list is left untouched and the new
        // instance is seen as a change. The row disappears at once, before the server answers; a
        // successful delete triggers a refetch.
        list = new ArrayList<>(list);
        list.remove(position);
        adapter.submitList(list);
        Map<String, String> params = new HashMap<>();
        params.put("id", model.getCa_id());
        new GsonRequest<>(context, Request.Method.POST,
                MyConfig.URL + "customer-app/delete_customer_address",
                params,
                Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getAddress();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
        // Runs right after the request is queued, using the locally trimmed list. Removing the
        // last address disables ordering without waiting for the server.
        if (list.isEmpty()) {
            mbCheckoutPlaceOrder.setEnabled(false);
            MyConfig.showEmptyPage(context, rvCheckOut, "Add new address to continue");
        }
    }

    /**
     * amount must be a whole-number string such as "1500". A value of zero or below shows a toast
     * and returns before any dialog or request.
     */
    public static void createOrder(@NonNull AppCompatActivity context, @NonNull String amount, @NonNull String remarks, @NonNull String deliveryType) {
        int totalAmount = Integer.parseInt(amount);
        if (totalAmount <= 0) {
            Toast.makeText(context, "Amount should be greater than zero", Toast.LENGTH_SHORT).show();
            return;
        }

        // Not cancelable by the user; it is dismissed in both callbacks before navigating or
        // showing an error.
        ProgressDialog progressDialog = ProgressDialog.show(context,
                null,
                "Processing...",
                false,
                false);
        PaymentUtils.createProductOrder(context, amount, remarks, deliveryType, new ApiCallBack<CreateOrderModel>() {
            @Override
            public void onSuccess(CreateOrderModel model) {
                progressDialog.dismiss();
                PaymentUtils.startPayment(context, model);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                // An empty error message is replaced with generic text so the toast is never
                // blank.
                Toast.makeText(context, error.isEmpty() ? "something went wrong" : error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Cancel only closes the dialog. Confirm sends the order with the given delivery type.
     */
    public static void confirmPlaceOrder(Context context, String remarks, String deliveryType) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setTitle("Confirmation")
                .setMessage("Are you sure you want to place the order?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        placeOrder(context, remarks, deliveryType);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }

    /**
     * Reached only after a default address is set. If cwd_online_pay is "1", the amount goes to
     * PaymentOptionsActivity; otherwise the order is placed directly with an empty delivery type.
     */
    public static void confirmAddress(Context context, String amount, String remarks) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context)
                .setTitle("Confirm Address")
                .setMessage("Do you wish to proceed with the selected address for your order?")
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Settings are read from the session at the moment of confirming, so the
                        // current value of the switch applies.
                        SessionManager manager = new SessionManager(context);
                        if (manager.getSettings().switches.cwd_online_pay
                                .equalsIgnoreCase("1")) {
                            PaymentOptionsActivity.open(context, amount, remarks);
                        } else {
                            confirmPlaceOrder(context, remarks, "");
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }
    /**
     * Sends remarks and delv_type. The response is requested as a raw String and parsed here with
     * Gson into OrderSuccessResponse to get order_id.
     */
    private static void placeOrder(Context context, String remarks, String deliveryType) {
        ProgressDialog progressDialog = ProgressDialog.show(context,
                null,
                "Processing...",
                false,
                false);
        String url = MyConfig.URL + "customer-app/place_order";
        Map<String, String> params = new HashMap<>();
        params.put("remarks", remarks);
        params.put("delv_type", deliveryType);
        new GsonRequest<>(context, Request.Method.POST,
                url,
                params,
                String.class,
                new ApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        progressDialog.dismiss();
                        // reload the cart after the order is placed
                        ProductRepository.getCart(context, null);
                        // The cart reload is started before the success screen opens, so the cart
                        // reflects the placed order.
                        OrderSuccessResponse orderSuccessResponse = new Gson().fromJson(model, OrderSuccessResponse.class);
                        OrderSuccessActivity.open(context,orderSuccessResponse.order_id);
                    }

                    @Override
                    public void onError(String error) {
                        progressDialog.dismiss();
                        Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
