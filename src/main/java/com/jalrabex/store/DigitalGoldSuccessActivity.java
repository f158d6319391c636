/*
 * Shows a finished digital gold or silver purchase, using the "order_id" and "metal" extras sent
 * by the dashboard after payment. onCreate wires the buttons and then fetches the purchase details
 * by order id, and setData fills the receipt fields from the reply. The invoice button is wired
 * only once those details arrive, since it needs their dcp_id and receipt_id to request and open
 * the receipt PDF. Back navigation finishes this screen and reopens the dashboard for the same
 * metal.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivityAdvancePaymentSuccessBinding;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldSuccessActivity extends AppCompatActivity {
    ActivityAdvancePaymentSuccessBinding binding;
    Context context;
    String order_id = "", metal = "";

    public static void open(Context context, String order, String metal) {
        Intent intent = new Intent(context, DigitalGoldSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("order_id", order);
        intent.putExtra("metal", metal);
        context.startActivity(intent);
    }

    /**
     * After finishing, the dashboard is reopened with the stored metal; its open method applies
     * CLEAR_TOP and the login check.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DigitalGoldDashboardActivity.open(context, metal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvancePaymentSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        order_id = getIntent().getStringExtra("order_id");
        metal = getIntent().getStringExtra("metal");
        context = this;
        listener();
        getPurchaseDetails();
    }

    private void listener() {
        binding.mtDigitalGoldSuccess.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.mbDigitalGoldSuccessHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        binding.mbDigitalGoldSuccessLocker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the transaction list with a filter built without a metal, unlike the
                // dashboard, which passes its metal.
                DigitalGoldTransactionsActivity.open(context, new DigitalGoldTransactionFilter());
            }
        });

        binding.mbDigitalGoldSuccessGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * On error nothing is filled, and the invoice button keeps no click action because setData
     * never runs.
     */
    private void getPurchaseDetails() {
        String url = MyConfig.URL + "customer-digi-gold/get_purchase_details";
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        new GsonRequest<DigitalGoldTransaction>(this, Request.Method.GET, url, params, DigitalGoldTransaction.class, new ApiCallBack<DigitalGoldTransaction>() {
            @Override
            public void onSuccess(DigitalGoldTransaction result) {
                setData(result);
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    /**
     * Values are shown as strings from the server. Purity is upper-cased, so "24k" displays as
     * "24K", and a null subtotal or total shows as just the rupee sign.
     */
    private void setData(DigitalGoldTransaction model) {
        binding.tvDigitalGoldSuccessWeight.setText(String.format("%s gm %s %s worth", model.metal_locked_gram, MyConfig.capitalizeWord(model.metal), model.purity.toUpperCase()));
        binding.tvDigitalGoldSuccessAmount.setText(String.format("₹ %s", model.total));
        binding.tvDigitalGoldSuccessBalance.setText(String.format("%sg %s (%s)", model.balance, MyConfig.capitalizeWord(model.metal), model.purity.toUpperCase()));
        binding.tvDigitalGoldSuccessOrderId.setText(model.order_id);
        binding.tvDigitalGoldSuccessDate.setText(MyConfig.getTimeInMonth(model.created_at));
        binding.tvDigitalGoldSuccessTransactionId.setText(String.format("Transaction Id #%s", model.transaction_id));
        binding.tvDigitalGoldSuccessPrice.setText(String.format("₹ %s", model.subtotal == null ? "" : model.subtotal));
        binding.tvDigitalGoldSuccessCGST.setText(String.format("₹ %s", model.cgst));
        binding.tvDigitalGoldSuccessSGST.setText(String.format("₹ %s", model.cgst));
        binding.tvDigitalGoldSuccessTotal.setText(String.format("₹ %s", model.total != null ? model.total : ""));
        // A cgst of exactly "0.00" hides the tax rows; any other text, such as "0", keeps them
        // visible.
        binding.flDigitalGoldSuccessCGST.setVisibility(model.cgst.equals("0.00") ? View.GONE : View.VISIBLE);
        binding.flDigitalGoldSuccessSGST.setVisibility(model.cgst.equals("0.00") ? View.GONE : View.VISIBLE);

        binding.mbDigitalGoldSuccessInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receipt files are named "receipt_" plus the receipt id, so receipt_id 42 gives
                // "receipt_42".
                getReceipt(model.dcp_id, String.format("receipt_%s", model.receipt_id));
            }
        });
    }

    private void getReceipt(String dcpId, String name) {
        String url = MyConfig.URL + "customer-digi-gold/get_receipt_pdf";
        Map<String, String> params = new HashMap<>();
        params.put("dcp_id", dcpId);
        // The reply is read as a single string and passed to the PDF viewer together with the file
        // name; on error nothing opens.
        new GsonRequest<String>(this, Request.Method.GET, url, params, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                PrintPdfActivity.open(context, result, name, 0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
