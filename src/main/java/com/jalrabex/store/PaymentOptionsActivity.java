/*
 * Lets the shopper choose between paying in store and paying online for delivery, then hands off
 * to CheckOutActivity with the matching delivery type code. As the PaymentResultWithDataListener
 * it also receives the gateway's result. A success is verified with the server before the cart is
 * refreshed and the success screen opens; a failure only shows a message.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalrabex.store.databinding.ActivityPaymentOptionsBinding;
import com.jalrabex.store.models.OrderSuccessResponse;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

public class PaymentOptionsActivity extends BaseActivity implements PaymentResultWithDataListener {

    // delv_type as the server stores it (Order.co_delv_type): 2 = pay in store, 3 = online
    static final String DELIVERY_PAY_IN_STORE = "2", DELIVERY_ONLINE = "3";
    ActivityPaymentOptionsBinding binding;
    String amount = "", remarks = "";

    /**
     * These extra keys must match the ones onCreate reads; if the activity is started any other
     * way, both fields end up null.
     */
    public static void open(Context context, String amount, String remarks) {
        Intent intent = new Intent(context, PaymentOptionsActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("remarks", remarks);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        amount = getIntent().getStringExtra("amount");
        remarks = getIntent().getStringExtra("remarks");
        binding.mtPaymentOptions.setNavigationOnClickListener(v -> onBackPressed());
        binding.mbPaymentOptionsPlaceOrder.setOnClickListener(v -> placeOrder());
    }

    private void placeOrder() {
        // With no selection, the id matches neither button and control falls to the last branch.
        int checked = binding.rgPaymentOptions.getCheckedRadioButtonId();
        if (checked == binding.rbPaymentOptionsCfs.getId()) {
            CheckOutActivity.confirmPlaceOrder(context, remarks, DELIVERY_PAY_IN_STORE);
        } else if (checked == binding.rbPaymentOptionsDoorstepDelivery.getId()) {
            // The online path passes the activity itself, which is the listener that
            // onPaymentSuccess and onPaymentError belong to.
            CheckOutActivity.createOrder(this, amount, remarks, DELIVERY_ONLINE);
        } else {
            Toast.makeText(context, "Select a delivery option to continue", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        // The dialog can't be cancelled, so the screen stays blocked until the server answers
        // either way.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Confirming payment...", false, false);
        PaymentUtils.verifyPayment(context, paymentData, new ApiCallBack<OrderSuccessResponse>() {
            @Override
            public void onSuccess(OrderSuccessResponse response) {
                progressDialog.dismiss();
                // The cart is fetched without a callback only to bring the session cart in line
                // with the server. finish keeps Back from returning to this screen.
                ProductRepository.getCart(context, null);
                OrderSuccessActivity.open(context, response.order_id);
                finish();
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                // An empty server message is replaced with a prompt to contact the shop, because
                // the gateway reported success but the order wasn't confirmed.
                Toast.makeText(context, error.isEmpty() ? "Unable to confirm the payment, contact the shop" : error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        Toast.makeText(context, "Payment failed or cancelled", Toast.LENGTH_SHORT).show();
    }
}
