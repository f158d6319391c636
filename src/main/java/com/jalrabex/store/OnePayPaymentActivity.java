/*
 * Runs a payment inside a WebView for a transaction model. open serializes the model to JSON in an
 * intent extra, onCreate decodes it and hands the WebView and model to PaymentUtils.startPayment,
 * and the success callback shows a non-cancelable success fragment after a short delay. Back
 * presses walk the WebView history first.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivityOnePayPaymentBinding;
import com.jalrabex.store.models.CreateTransactionIdModel;

public class OnePayPaymentActivity extends AppCompatActivity {

    ActivityOnePayPaymentBinding b;
    CreateTransactionIdModel model;

    public static void open(Context context, CreateTransactionIdModel model) {
        Intent intent = new Intent(context, OnePayPaymentActivity.class);
        // The model travels as a JSON string under the "data" key, which onCreate reads back with
        // the same key.
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Back steps through earlier payment pages before leaving the activity.
        if (b.webView.canGoBack()) {
            b.webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityOnePayPaymentBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // Reverses the encoding from open, so both sides must keep the "data" key and the model
        // class in step.
        model = new Gson().fromJson(getIntent().getStringExtra("data"), CreateTransactionIdModel.class);

        PaymentUtils.startPayment(b.webView, model, new OnePayPaymentSuccessListener() {
            @Override
            public void onSuccess() {
                showSubscriptionSuccessDialog();
            }
        });
    }


    void showSubscriptionSuccessDialog(){

        try {
            // The success fragment appears 2000 ms after onSuccess fires.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SavingPlanPaymentSuccessFragment successFragment = new SavingPlanPaymentSuccessFragment();
                    successFragment.setCancelable(false);
                    // commitAllowingStateLoss lets the add go through even if the activity's state
                    // was saved during the delay.
                    getSupportFragmentManager().beginTransaction().add(successFragment, "saving_plan_payment_success").commitAllowingStateLoss();
                }
            }, 2000);

        }catch (Exception ex){
             ex.printStackTrace();
        }
    }
}
