/*
 * Lists the saving plans of one category. The category id comes in as the "id" extra and is sent
 * as cat_id to get_all_saving_plans. A non-empty result fills the list through SavingPlanAdapter,
 * while a null or empty one shows an empty-page message. The activity also receives the KYC result
 * started with request code 212 from the plan cards. It can open Razorpay checkout for a given
 * order id and logs the payment data on success.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.DataModelSavingPlan;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SavingPlansActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    Context context;
    ImageView ivSavingPlansBack;
    String url = MyConfig.URL + "customer-scheme/get_all_saving_plans";
    /**
     * Last response, kept after a successful fetch.
     */
    DataModelSavingPlan dataModelSavingPlan;
    RecyclerView rvSavingPlans;
    SessionManager sessionManager;
    /**
     * Category id; getStringExtra returns null if the extra is absent, replacing the empty
     * default.
     */
    String cat_id = "";

    public static void open(Context context, String id) {
        Intent intent = new Intent(context, SavingPlansActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plans);
        cat_id = getIntent().getStringExtra("id");
        context = this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 212 is the code the buy button uses to open KycActivity; only an OK result is read,
            // and its "status" extra defaults to false.
            if (requestCode == 212) {
                boolean status = data.getBooleanExtra("status", false);
            }
        }
    }

    private void fromXml() {
        rvSavingPlans = findViewById(R.id.rvSavingPlans);
        ivSavingPlansBack = findViewById(R.id.ivSavingPlansBack);
    }

    private void listener() {
        ivSavingPlansBack.setOnClickListener(view -> onBackPressed());
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("cat_id", cat_id);
        new GsonRequest<DataModelSavingPlan>(context, Request.Method.GET, url, params, DataModelSavingPlan.class, new ApiCallBack<DataModelSavingPlan>() {
            @Override
            public void onSuccess(DataModelSavingPlan dataModel) {
                dataModelSavingPlan = dataModel;
                // A null list and an empty list both show the empty page instead of an adapter.
                if (dataModelSavingPlan.data == null || dataModelSavingPlan.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, rvSavingPlans, "Unfortunately, there are no saving plans available for the selected category at the moment");
                    return;
                }
                SavingPlanAdapter adapter = new SavingPlanAdapter();
                int resId = R.anim.layout_animation_fall_down;
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
                // The animation is attached before the adapter so the first rows animate in.
                rvSavingPlans.setLayoutAnimation(animation);
                rvSavingPlans.setAdapter(adapter);
                adapter.submitList(dataModel.data);
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Logs the whole PaymentData as JSON under the tag "payr"; nothing is sent to the server
        // here.
        Log.e("payr", new Gson().toJson(paymentData));
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

    }

    /**
     * Opens Razorpay checkout for an order created elsewhere; the result comes back through
     * onPaymentSuccess or onPaymentError on this activity.
     */
    public void startPayment(String orderId) {
        final Activity activity = this;
        final Checkout co = new Checkout();
        // Sets the checkout logo from app resources.
        co.setImage(R.drawable.ic_top_logo);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Demo Store");
            options.put("description", "Reference No. #123456");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg");
            options.put("order_id", orderId);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            // Prefills the customer's stored mobile number.
            options.put("prefill.contact", sessionManager.getMobile());
            JSONObject retryObj = new JSONObject();
            // Lets checkout retry a failed attempt, at most 4 times.
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            // Dotted names such as theme.color and prefill.contact are flat keys in the options
            // object.
            options.put("retry", retryObj);
            co.open(activity, options);
        } catch (Exception e) {
            // Any failure in building options or opening checkout is only logged under "raz", so
            // the user sees no message.
            Log.e("raz", "Error in starting Razorpay Checkout", e);
        }
    }
}
