/*
 * Shows the details of one digital metal transaction fetched from the server. open passes the id
 * as an intent extra, and onCreate stores it. onCreate then binds the views, attaches listeners
 * and requests the details with that id as payment_id; setData fills the views when the response
 * arrives. The invoice button requests a receipt for the same id and opens PrintPdfActivity with
 * the returned string and a name built from the id. Because listeners are attached before the data
 * loads, the invoice button depends only on the id and not on the fetched model.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldTransactionDetailsActivity extends AppCompatActivity {
    public static void open(Context context,String id) {
        Intent intent = new Intent(context, DigitalGoldTransactionDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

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
    private final String url = MyConfig.URL + "customer-digi-gold/get_transaction_details";

    /**
     * Holds the id passed through open. It serves as payment_id for the details request and as
     * dcp_id for the receipt request, so both lookups use the same value.
     */
    String id_2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_transaction_details);
        id_2 = getIntent().getStringExtra("id");
        fromXml();
        listener();
        // getData runs last, so every view field is set before the asynchronous callback calls
        // setData.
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
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig.chatOnWhatsApp(DigitalGoldTransactionDetailsActivity.this,"");
            }
        });

        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig.callCustomerCare(DigitalGoldTransactionDetailsActivity.this);
            }
        });

        mbDigitalGoldTransactionInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receipt name is the id plus "_receipt"; for example, id "42" gives
                // "42_receipt".
                getReceipt(id_2,id_2+"_receipt");
            }
        });

    }

    private void getData() {
        Map<String,String> map  = new HashMap<>();
        map.put("payment_id",id_2);

        // The response body is parsed straight into a DigitalGoldTransaction. onError does
        // nothing, so on failure the views stay as inflated.
        new GsonRequest<DigitalGoldTransaction>(this, Request.Method.GET, url,map, DigitalGoldTransaction.class, new ApiCallBack<DigitalGoldTransaction>() {
            @Override
            public void onSuccess(DigitalGoldTransaction data) {
                setData(data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * This local url shadows the field of the same name. The receipt request therefore goes to the
     * receipt endpoint, while getData keeps using the details endpoint.
     */
    private void getReceipt(String id,String name) {
        String url = MyConfig.URL + "customer-digi-gold/get_receipt_pdf";
        Map<String,String> map = new HashMap<>();
        map.put("dcp_id",id);
        new GsonRequest<String>(DigitalGoldTransactionDetailsActivity.this, Request.Method.GET, url,map, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The string returned by the receipt endpoint is passed to PrintPdfActivity
                // unchanged, together with the built name.
                PrintPdfActivity.open(DigitalGoldTransactionDetailsActivity.this,data,name,0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void setData(DigitalGoldTransaction model) {

        // getIcon and getName call equals methods on type and metal, so the response must contain
        // both fields.
        ivDigitalGoldTransactionIcon.setImageDrawable(model.getIcon(this));
        tvDigitalGoldTransactionName.setText(model.getName());
        tvDigitalGoldTransactionAmount.setText("₹" + model.total);
        tvDigitalGoldTransactionWeight.setText(model.getWeight());
        tvDigitalGoldTransactionId.setText(model.transaction_id);
        tvDigitalGoldTransactionIdGold.setText(model.order_id);
        tvDigitalGoldTransactionMethod.setText(model.payment_mode);
        // The success, purchase and placed times all show created_at, formatted by
        // MyConfig.getTimeInMonth.
        tvDigitalGoldTransactionSuccessTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPurchaseTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPlacedTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionRate.setText("Metal Rate: ₹ " + model.metal_rate);
    }
}
