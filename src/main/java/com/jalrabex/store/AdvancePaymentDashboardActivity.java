/*
 * Shows the customer's advance-payment balance and lets them top it up through Razorpay. The
 * balance is fetched on every resume; Pay hands the typed amount and the create-order endpoint to
 * PaymentUtils.payAmount, and Razorpay reports the outcome to this activity through the listener
 * methods. A successful payment is verified with the server by order and payment id, then the
 * amount field is cleared and the balance reloaded; a failed one shows only a toast.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.AdvancePaymentBalanceResponse;
import com.jalrabex.store.models.AdvancePaymentTransaction;
import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Map;

public class AdvancePaymentDashboardActivity extends BaseActivity implements PaymentResultWithDataListener {

    MaterialToolbar mtAdvancePaymentDashboard;
    TextView tvAdvancePaymentDashboardBalance, tvAdvancePaymentDashboardNoBalance;
    EditText etAdvancePaymentDashboardAmount;
    MaterialButton mbAdvancePaymentDashboardPay, mbAdvancePaymentDashboardTransactions;

    private final String urlBalance = MyConfig.URL + "customer-adv-payment/get_current_balance";
    private final String urlCreateOrder = MyConfig.URL + "customer-adv-payment/create_order";

    /**
     * Guests are sent to the login page instead of this screen.
     */
    public static void open(Context context) {
        if (new SessionManager(context).isLoggedIn())
            context.startActivity(new Intent(context, AdvancePaymentDashboardActivity.class));
        else
            AppConfig.openLoginPage(context, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_payment_dashboard);
        fromXml();
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the balance is current after returning from the transaction
        // list or the payment screen.
        getCurrentBalance();
    }

    private void fromXml() {
        mtAdvancePaymentDashboard = findViewById(R.id.mtAdvancePaymentDashboard);
        tvAdvancePaymentDashboardBalance = findViewById(R.id.tvAdvancePaymentDashboardBalance);
        tvAdvancePaymentDashboardNoBalance = findViewById(R.id.tvAdvancePaymentDashboardNoBalance);
        etAdvancePaymentDashboardAmount = findViewById(R.id.etAdvancePaymentDashboardAmount);
        mbAdvancePaymentDashboardPay = findViewById(R.id.mbAdvancePaymentDashboardPay);
        mbAdvancePaymentDashboardTransactions = findViewById(R.id.mbAdvancePaymentDashboardTransactions);
    }

    private void listener() {
        mtAdvancePaymentDashboard.setTitle("Advance Payment");
        mtAdvancePaymentDashboard.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mbAdvancePaymentDashboardTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transaction history with a new, empty filter.
                AdvancePaymentTransactionsActivity.open(context, new AdvancePaymentTransactionsFilter());
            }
        });

        mbAdvancePaymentDashboardPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount goes as typed text, only trimmed; this activity is passed along so
                // Razorpay results come back here.
                PaymentUtils.payAmount(AdvancePaymentDashboardActivity.this, urlCreateOrder, etAdvancePaymentDashboardAmount.getText().toString().trim());
            }
        });
    }

    private void getCurrentBalance() {
        new GsonRequest<>(this, Request.Method.GET, urlBalance, null, AdvancePaymentBalanceResponse.class, new ApiCallBack<AdvancePaymentBalanceResponse>() {
            @Override
            public void onSuccess(AdvancePaymentBalanceResponse result) {
                // No data means a zero balance; otherwise only the first entry's total_amount is
                // shown.
                boolean empty = result.data == null || result.data.isEmpty();
                tvAdvancePaymentDashboardNoBalance.setVisibility(empty ? View.VISIBLE : View.GONE);
                // The balance is shown from the first entry only, or "0" when the list is empty.
                tvAdvancePaymentDashboardBalance.setText("\u20b9 " + (empty ? "0" : result.data.get(0).total_amount));
            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Both ids from Razorpay's payment data are posted for the server to verify the payment.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", paymentData.getOrderId());
        params.put("payment_id", paymentData.getPaymentId());
        new GsonRequest<>(this, Request.Method.POST, MyConfig.URL + "customer-adv-payment/verify_payment", params, AdvancePaymentTransaction.class, new ApiCallBack<AdvancePaymentTransaction>() {
            @Override
            public void onSuccess(AdvancePaymentTransaction result) {
                Toast.makeText(context, "Payment successful", Toast.LENGTH_SHORT).show();
                etAdvancePaymentDashboardAmount.setText("");
                // The balance is reloaded only after the server confirms, not on Razorpay's
                // success alone.
                getCurrentBalance();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // The error code, description and payment data are not used; the user sees only a generic
        // message.
        Toast.makeText(context, "Payment failed", Toast.LENGTH_SHORT).show();
    }
}
