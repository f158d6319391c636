/*
 * Shows one paid advance-payment transaction in full. open() starts the screen with the payment id
 * as the "id" extra, and onCreate reads it back, binds views, wires the buttons and then fetches
 * the transaction. getData sends the id as payment_id to the details endpoint, and setData copies
 * the parsed AdvancePaymentTransaction onto the text views. paymentId is shared state: it feeds
 * both the details request and the invoice button, which fetches a receipt and hands it to
 * PrintPdfActivity. Views must be bound in fromXml before listener or setData touch them.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.AdvancePaymentTransaction;

import java.util.HashMap;
import java.util.Map;

public class AdvancePaymentTransactionDetailsActivity extends BaseActivity {

    /**
     * View fields are filled by fromXml. The icon, name, weight and rate views are bound but never
     * written by setData, so they keep what the layout gives them.
     */
    MaterialToolbar mtDigitalGoldTransactionDetails;
    ImageView ivDigitalGoldTransactionIcon;
    TextView tvDigitalGoldTransactionName;
    TextView tvDigitalGoldTransactionWeight;
    TextView tvDigitalGoldTransactionAmount;
    MaterialButton mbDigitalGoldTransactionInvoice;
    TextView tvDigitalGoldTransactionIdGold;
    TextView tvDigitalGoldTransactionMethod;
    MaterialButton mbDigitalGoldTransactionCall;
    MaterialButton mbDigitalGoldTransactionChat;
    TextView tvDigitalGoldTransactionId;
    TextView tvDigitalGoldTransactionSuccessTime;
    TextView tvDigitalGoldTransactionPlacedTime;
    TextView tvDigitalGoldTransactionPurchaseTime;
    TextView tvDigitalGoldTransactionRate;

    /**
     * Full endpoint for one transaction; the receipt endpoint is built separately inside
     * getReceipt.
     */
    private final String url = MyConfig.URL + "customer-adv-payment/get_transaction_details";
    /**
     * Starts empty and is replaced from the intent in onCreate. If the extra is missing,
     * getStringExtra returns null, and that null is what goes into the request parameters.
     */
    String paymentId = "";

    /**
     * The id passed here must be the value the backend expects as payment_id, since onCreate reads
     * it back under the same "id" key.
     */
    public static void open(Context context, String paymentId) {
        Intent intent = new Intent(context, AdvancePaymentTransactionDetailsActivity.class);
        intent.putExtra("id", paymentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_payment_transaction_details);

        // Read before getData so that the request carries the id.
        paymentId = getIntent().getStringExtra("id");

        // Order matters: fromXml binds views, listener attaches click handlers to them, and
        // getData runs last, so setData in the callback never meets unbound fields.
        fromXml();
        listener();

        getData();
    }

    private void fromXml() {
        mtDigitalGoldTransactionDetails = findViewById(R.id.mtDigitalGoldTransactionDetails);
        ivDigitalGoldTransactionIcon = findViewById(R.id.ivDigitalGoldTransactionIcon);
        tvDigitalGoldTransactionName = findViewById(R.id.tvDigitalGoldTransactionName);
        tvDigitalGoldTransactionWeight = findViewById(R.id.tvDigitalGoldTransactionWeight);
        tvDigitalGoldTransactionAmount = findViewById(R.id.tvDigitalGoldTransactionAmount);
        mbDigitalGoldTransactionInvoice = findViewById(R.id.mbDigitalGoldTransactionInvoice);
        tvDigitalGoldTransactionIdGold = findViewById(R.id.tvDigitalGoldTransactionIdGold);
        tvDigitalGoldTransactionMethod = findViewById(R.id.tvDigitalGoldTransactionMethod);
        mbDigitalGoldTransactionCall = findViewById(R.id.mbDigitalGoldTransactionCall);
        mbDigitalGoldTransactionChat = findViewById(R.id.mbDigitalGoldTransactionChat);
        tvDigitalGoldTransactionId = findViewById(R.id.tvDigitalGoldTransactionId);
        tvDigitalGoldTransactionSuccessTime = findViewById(R.id.tvDigitalGoldTransactionSuccessTime);
        tvDigitalGoldTransactionPlacedTime = findViewById(R.id.tvDigitalGoldTransactionPlacedTime);
        tvDigitalGoldTransactionPurchaseTime = findViewById(R.id.tvDigitalGoldTransactionPurchaseTime);
        tvDigitalGoldTransactionRate = findViewById(R.id.tvDigitalGoldTransactionRate);
    }

    private void listener() {
        mtDigitalGoldTransactionDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a WhatsApp chat through AppConfig, with an empty string as the second
                // argument.
                AppConfig.chatOnWhatsApp(AdvancePaymentTransactionDetailsActivity.this, "");
            }
        });

        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.callCustomerCare(AdvancePaymentTransactionDetailsActivity.this);
            }
        });

        mbDigitalGoldTransactionInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receipt is requested with the same payment id, and the filename handed on is
                // built from it; for example, id "42" gives "42_receipt".
                getReceipt(paymentId, paymentId + "_receipt");
            }
        });
    }

    /**
     * Sends payment_id as a GET parameter and expects an AdvancePaymentTransaction back; on
     * success the model is rendered by setData.
     */
    private void getData() {

        Map<String, String> params = new HashMap<>();
        params.put("payment_id", paymentId);

        new GsonRequest<>(this, Request.Method.GET, url, params, AdvancePaymentTransaction.class, new ApiCallBack<AdvancePaymentTransaction>() {
            @Override
            public void onSuccess(AdvancePaymentTransaction result) {
                setData(result);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Asks the receipt endpoint using the dcp_id parameter. The response is read as a plain String
     * and passed with the filename to PrintPdfActivity, with 0 as its last argument.
     */
    private void getReceipt(String id, String filename) {
        // This local url shadows the field of the same name, so this request does not go to the
        // details endpoint.
        String url = MyConfig.URL + "customer-adv-payment/get_receipt_pdf";

        Map<String, String> params = new HashMap<>();
        params.put("dcp_id", id);

        new GsonRequest<>(this, Request.Method.GET, url, params, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                PrintPdfActivity.open(AdvancePaymentTransactionDetailsActivity.this, result, filename, 0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void setData(AdvancePaymentTransaction model) {
        // The rupee sign is prefixed with no space, so a total of 1500 shows as "₹1500"; the list
        // row and the bottom sheet put a space after the sign.
        tvDigitalGoldTransactionAmount.setText("\u20b9" + model.total);
        tvDigitalGoldTransactionId.setText(model.transaction_id);
        // order_id goes into the view named for the gold id.
        tvDigitalGoldTransactionIdGold.setText(model.order_id);
        tvDigitalGoldTransactionMethod.setText(model.payment_mode);
        // All three time rows are formatted from created_at, so they show the same value.
        tvDigitalGoldTransactionSuccessTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPurchaseTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPlacedTime.setText(MyConfig.getTimeInMonth(model.created_at));
    }
}
