/*
 * Shows one saving-plan enrolment's payment history and lets the customer pay a pending instalment
 * through Razorpay. The enrolment id arrives as the "id" extra and is sent to get_payment_history,
 * and the response is kept in data. setData fills the summary header, then fetches the saving
 * switches, whose online-payment and UPI flags decide whether pay buttons and the UPI icon appear.
 * A pay tap stores scp_id, creates an order and stores order_id before checkout opens.
 * onPaymentSuccess posts both ids with the payment id to add_payment and then reloads the history.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.SavingPaymentHistoryModel;
import com.jalrabex.store.models.SavingPlanPaymentData;
import com.jalrabex.store.models.SavingSwitchModel;

import java.util.HashMap;
import java.util.Map;

public class SavingPlanPaymentHistoryActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    Context context;
    ImageView ivSavingPlanPaymentHistoryBack, ivSavingPaymentHistoryIcon, ivSavingPlanPaymentHistoryUpi;
    RecyclerView rvSavingPlanPaymentHistory;
    TextView tvSavingPlanPaymentHistoryPurity, tvSavingPlanPaymentHistoryWeight, tvSavingPaymentHistoryTitle;
    /**
     * History endpoint; the enrolment id goes as the sc_id request parameter, not in the path.
     */
    String url = MyConfig.URL + "customer-scheme/get_payment_history";
    /**
     * Last history response; setData, setRecyclerView and the pay flow all read it, and a reload
     * after payment replaces it.
     */
    SavingPlanPaymentData data;
    SessionManager sessionManager;
    /**
     * Enrolment id from the launching intent, empty until onCreate reads it.
     */
    String sc_id = "";
    String tr_id = "";
    /**
     * Instalment and order ids of the payment in progress; they live in fields because Razorpay
     * reports the result through onPaymentSuccess, not through the callback that started checkout.
     */
    String scp_id;
    String order_id;
    /**
     * Sent as payment_mode with every add_payment call; nothing in this class changes it.
     */
    String payment_mode = "Razorpay";


    /**
     * Starts the screen for one enrolment; the id is stored under "id", which onCreate reads back
     * as sc_id.
     */
    public static void open(Context context,String id) {
        Intent intent = new Intent(context, SavingPlanPaymentHistoryActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_payment_history);
        // The empty-string default covers an intent whose extras lack "id"; getExtras itself
        // relies on extras being present, which open always supplies.
        sc_id = getIntent().getExtras().getString("id","");
        context = this;
        sessionManager = new SessionManager(context);
        // Views are bound before listener and getData because both use them.
        fromXml();
        listener();
        getData();
    }


    private void fromXml() {
        ivSavingPlanPaymentHistoryBack = findViewById(R.id.ivSavingPlanPaymentHistoryBack);
        rvSavingPlanPaymentHistory = findViewById(R.id.rvSavingPlanPaymentHistory);
        tvSavingPlanPaymentHistoryPurity = findViewById(R.id.tvSavingPlanPaymentHistoryPurity);
        tvSavingPlanPaymentHistoryWeight = findViewById(R.id.tvSavingPlanPaymentHistoryWeight);
        tvSavingPaymentHistoryTitle = findViewById(R.id.tvSavingPaymentHistoryTitle);
        ivSavingPaymentHistoryIcon = findViewById(R.id.ivSavingPaymentHistoryIcon);
        ivSavingPlanPaymentHistoryUpi = findViewById(R.id.ivSavingPlanPaymentHistoryUpi);
    }

    private void listener() {
        ivSavingPlanPaymentHistoryBack.setOnClickListener(view -> onBackPressed());
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("sc_id", sc_id);
        new GsonRequest<SavingPlanPaymentData>(context, Request.Method.GET, url, params, SavingPlanPaymentData.class, new ApiCallBack<SavingPlanPaymentData>() {
            @Override
            public void onSuccess(SavingPlanPaymentData res) {
                data = res;
                setData();
            }

            @Override
            public void onError(String error) {
                // Any failure shows a short notice and closes the screen, which has nothing to
                // show without the history.
                Toast.makeText(context, "Not found", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }

    private void setData() {
        // A rate_cut of "1" or "2" treats the plan as metal-based: the header shows purity and
        // grams; any other value shows the rupee total. Example: rate_cut "2" with
        // total_metal.total "3.5" shows "3.5 gm"; rate_cut "0" with total_paid.total "5000" shows
        // "5000 /-".
        if (data.saving_plan.sp_rate_cut.equalsIgnoreCase("1") || data.saving_plan.sp_rate_cut.equalsIgnoreCase("2")) {
            ivSavingPaymentHistoryIcon.setImageResource(R.drawable.gold_brick);
            tvSavingPaymentHistoryTitle.setText("Total metal deposits");
            tvSavingPlanPaymentHistoryPurity.setText(data.saving_plan.sp_purity);
            // A missing total_metal prints "0 gm" instead of dereferencing null.
            tvSavingPlanPaymentHistoryWeight.setText(String.format("%s gm", data.total_metal != null ? data.total_metal.total : "0"));
            // Purity is hidden for silver plans only; other metals keep it visible.
            tvSavingPlanPaymentHistoryPurity.setVisibility(data.saving_plan.sp_metal.equalsIgnoreCase("silver") ? View.GONE : View.VISIBLE);
        } else {
            ivSavingPaymentHistoryIcon.setImageResource(R.drawable.rupee_gold_icon);
            tvSavingPaymentHistoryTitle.setText("Total amount");
            tvSavingPlanPaymentHistoryPurity.setText("Paid");
            tvSavingPlanPaymentHistoryWeight.setText(String.format("%s /-", data.total_paid != null ? data.total_paid.total : "0"));
        }
        // With no payments nothing is listed and the switch fetch is skipped, so the UPI icon
        // stays as the layout defines it.
        if (data == null || data.payments.isEmpty())
            return;
        String swUrl = MyConfig.URL + "customer-scheme/get_saving_switches";
        // The list is built only after the switches arrive, because pay buttons depend on the
        // online-payment flag.
        new GsonRequest<SavingSwitchModel>(context, Request.Method.GET, swUrl, null, SavingSwitchModel.class, new ApiCallBack<SavingSwitchModel>() {
            @Override
            public void onSuccess(SavingSwitchModel model) {
                // Online payment counts as enabled only when the flag is "1"; setRecyclerView also
                // requires an active enrolment.
                setRecyclerView(model.spc_has_online_payment.equalsIgnoreCase("1"));
                if (model.cc_show_upi.equalsIgnoreCase("1")) {
                    ivSavingPlanPaymentHistoryUpi.setVisibility(View.VISIBLE);
                    // The dialog receives the UPI id through its constructor and shows it for
                    // copying.
                    ivSavingPlanPaymentHistoryUpi.setOnClickListener(view -> new SavingPlanUpiIdFragment(model.cc_upi_id).show(getSupportFragmentManager(), "saving_plan_upi_id_fragment"));
                } else
                    ivSavingPlanPaymentHistoryUpi.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                // When switches cannot be loaded the list is still shown, just without pay
                // buttons.
                setRecyclerView(false);
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void setRecyclerView(boolean hasOnline) {
        // Metal mode for rate_cut "1" or "2"; pay buttons need both online payment and sc_status
        // "1", so hasOnline true with sc_status "0" hides them.
        SavingPlanPaymentHistoryAdapter adapter = new SavingPlanPaymentHistoryAdapter(data.saving_plan.sp_rate_cut.equalsIgnoreCase("1") || data.saving_plan.sp_rate_cut.equalsIgnoreCase("2"), hasOnline && data.sc_status.equalsIgnoreCase("1"), data.saving_plan.sp_metal, new PendingPaymentClickListener() {
            @Override
            public void onClick(SavingPaymentHistoryModel item) {
                // Kept for onPaymentSuccess, which posts it to add_payment.
                scp_id = item.scp_id;
                PaymentUtils.createOrder(context, data.saving_plan.sp_id, scp_id, new ApiCallBack<CreateOrderModel>() {
                    @Override
                    public void onSuccess(CreateOrderModel model) {
                        // Stored before checkout opens so the success callback sends the matching
                        // order id.
                        order_id = model.id;
                        PaymentUtils.startPayment(SavingPlanPaymentHistoryActivity.this, model);
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
            }
        });
        // The animation is set before the adapter so the first layout of rows plays it.
        int resId = R.anim.layout_animation_fall_down;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
        rvSavingPlanPaymentHistory.setLayoutAnimation(animation);
        rvSavingPlanPaymentHistory.setAdapter(adapter);
        // submitList passes the payments through the adapter's diff callback.
        adapter.submitList(data.payments);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Razorpay's payment id, posted as transaction_id.
        tr_id = paymentData.getPaymentId();
        Map<String, String> params = new HashMap<>();
        params.put("scp_id", scp_id);
        params.put("order_id", order_id);
        params.put("transaction_id", tr_id);
        params.put("payment_mode", payment_mode);
        // Records the payment on the server; the response is parsed as a plain Object and never
        // read.
        new GsonRequest<Object>(context, com.android.volley.Request.Method.POST, MyConfig.URL + "customer-scheme/add_payment", params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                new SavingPlanPaymentSuccessFragment().show(getSupportFragmentManager(), "saving_plan_payment_success");
                // Reloads the history so the paid instalment and new totals appear; this also
                // repeats the switch fetch and builds a new adapter.
                getData();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

    }
}
