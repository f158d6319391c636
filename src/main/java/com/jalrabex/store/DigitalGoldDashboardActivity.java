/*
 * Runs the buy screen for digital gold or silver, chosen by the "metal" extra. It loads metal
 * rates, the user's balance and the shop's digital gold settings from the server, and keeps a
 * shared MetalPriceCalculation in step with two linked inputs, amount and weight. On proceed,
 * checkForm validates the input against the selected rate and settings. A KYC gate may then send
 * the user to the KYC screen; otherwise an order is created and payment starts. The payment result
 * returns through the listener callbacks, and a success opens DigitalGoldSuccessActivity.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.DigitalGoldBalanceResponse;
import com.jalrabex.store.models.DigitalGoldSettings;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;
import com.jalrabex.store.models.MetalPriceCalculation;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the payment result listener so that the payment started in startPayment reports back
 * to onPaymentSuccess or onPaymentError on this activity.
 */
public class DigitalGoldDashboardActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    private final String url = MyConfig.URL + "customer-digi-gold/get_metal_rates";
    private final String urlBalance = MyConfig.URL + "customer-digi-gold/get_current_balance";
    Context context;
    RecyclerView rvDigitalGoldMetalRate, rvDigitalGoldCheckableMetalRate, rvDigitalGoldBalance;
    EditText etDigitalGoldAmount, etDigitalGoldWeight;
    MaterialButton mbDigitalGoldTransactions, mbDigitalGoldProceed, mbDigitalGoldBalanceExpand;
    MaterialToolbar mtDigitalGoldDashboard;
    TextView tvDigitalGoldDashboardNoBalance, tvDigitalGoldDashboardSelectedRate, tvDigitalGoldGst, tvDigitalGoldGstSubtitle;
    MaterialButton mbDigitalGoldRedeem, mbDigitalGoldFaq, mbDigitalGoldTerms;
    LinearLayout llDigitalGoldRate, llDigitalGoldQuickBuy;
    /**
     * Single calculation object shared by both text watchers, the rate picker, the GST summary
     * dialog and checkForm; whichever input changed last drives the other values.
     */
    MetalPriceCalculation calculation = new MetalPriceCalculation();
    /**
     * Stays null until getDigiSettings succeeds; checkForm refuses to proceed while it is null.
     */
    DigitalGoldSettings digitalGoldSettings;
    /**
     * The rate chosen in the checkable list, or the first rate loaded; payment and the weight
     * limit both read its metal, purity and weight.
     */
    DigitalMetalRate selectedRate;
    String metal = "";
    Float amount = 0.0f;

    /**
     * Opens the dashboard only for a logged-in session and otherwise routes to the login page;
     * CLEAR_TOP reuses an existing dashboard already on the stack instead of stacking a new one.
     */
    public static void open(Context context, String metal) {
        Intent intent = new Intent(context, DigitalGoldDashboardActivity.class);
        intent.putExtra("metal", metal);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (new SessionManager(context).isLoggedIn()) {
            context.startActivity(intent);
        } else
            AppConfig.openLoginPage(context, "");
    }

    /**
     * Runs again whenever the screen returns, for example after the KYC screen, so balance and
     * settings such as has_kyc are re-read before the next proceed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCurrentBalance();
        getDigiSettings();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_dashboard);
        metal = getIntent().getStringExtra("metal");
        context = this;
        // GST setup needs the context and happens before any rate or input reaches the
        // calculation.
        calculation.setGst(context);
        fromXml();
        listener();
        getCurrentBalance();
        // Rates are fetched only once, in onCreate, unlike balance and settings, which onResume
        // also refreshes.
        getData();
        getDigiSettings();
    }

    private void fromXml() {
        rvDigitalGoldMetalRate = findViewById(R.id.rvDigitalGoldMetalRate);
        rvDigitalGoldCheckableMetalRate = findViewById(R.id.rvDigitalGoldCheckableMetalRate);
        etDigitalGoldAmount = findViewById(R.id.etDigitalGoldAmount);
        etDigitalGoldWeight = findViewById(R.id.etDigitalGoldWeight);
        mbDigitalGoldTransactions = findViewById(R.id.mbDigitalGoldTransactions);
        rvDigitalGoldBalance = findViewById(R.id.rvDigitalGoldBalance);
        mbDigitalGoldProceed = findViewById(R.id.mbDigitalGoldProceed);
        mbDigitalGoldBalanceExpand = findViewById(R.id.mbDigitalGoldBalanceExpand);
        mtDigitalGoldDashboard = findViewById(R.id.mtDigitalGoldDashboard);
        tvDigitalGoldDashboardNoBalance = findViewById(R.id.tvDigitalGoldDashboardNoBalance);
        mbDigitalGoldRedeem = findViewById(R.id.mbDigitalGoldRedeem);
        mbDigitalGoldFaq = findViewById(R.id.mbDigitalGoldFaq);
        llDigitalGoldRate = findViewById(R.id.llDigitalGoldRate);
        llDigitalGoldQuickBuy = findViewById(R.id.llDigitalGoldQuickBuy);
        tvDigitalGoldDashboardSelectedRate = findViewById(R.id.tvDigitalGoldDashboardSelectedRate);
        tvDigitalGoldGst = findViewById(R.id.tvDigitalGoldGst);
        tvDigitalGoldGstSubtitle = findViewById(R.id.tvDigitalGoldGstSubtitle);
        mbDigitalGoldTerms = findViewById(R.id.mbDigitalGoldTerms);
    }

    private void listener() {
        // Any metal value other than "gold" (case-insensitive) gets the silver title;
        // getStringExtra gives null when the extra is missing.
        mtDigitalGoldDashboard.setTitle(metal.equalsIgnoreCase("gold") ? "Advance Digi Gold" : "Advance Digi Silver");

        // A cwd_receipt_gst switch of "1" means GST is shown separately in tvDigitalGoldGst, so
        // the subtitle mentions only value added; otherwise it mentions both.
        boolean g_value = new SessionManager(context).getSettings().switches.cwd_receipt_gst.equals("1");
        tvDigitalGoldGstSubtitle.setText(g_value ? "Value added will be applicable" : "Value added & GST will be applicable");

        mtDigitalGoldDashboard.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvDigitalGoldGst.setVisibility(new SessionManager(context).getSettings().switches.cwd_receipt_gst.equals("1") ? View.VISIBLE : View.GONE);
        // The summary dialog needs a selected rate, so taps before any rate has loaded are
        // ignored.
        tvDigitalGoldGst.setOnClickListener(v -> { if (selectedRate != null) DigitalGoldSummaryFragment.newInstance(calculation, selectedRate).show(getSupportFragmentManager(), "digital_gold_summary"); });

        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two watchers write into each other's fields; this check against the
                // calculation's current weight stops the echo when the amount watcher writes back
                // the weight it just computed.
                if (!s.toString().equals(calculation.getWeight())) {
                    // An empty field counts as "0", so clearing the weight recalculates the amount
                    // from zero weight.
                    calculation.setWeight(s.length() > 0 ? s.toString() : "0");
                    etDigitalGoldAmount.setText(calculation.getAmount());
                    tvDigitalGoldGst.setText(calculation.getGst());
                    mbDigitalGoldProceed.setText("Proceed to pay ₹" + calculation.getAmount());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

//TODO: Cursor will go at begin if we re-assign text to edittext
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same echo guard as the weight watcher: when the text already equals the
                // calculation's amount, the change came from the weight watcher and is not
                // re-processed.
                if (!s.toString().equals(calculation.getAmount())) {
                    calculation.setAmount(s.length() > 0 ? s.toString() : "0");
                    etDigitalGoldWeight.setText(calculation.getWeight());
                    tvDigitalGoldGst.setText(calculation.getGst());
                    // Depends on getAmount returning an empty string, which drops the rupee figure
                    // from the button label.
                    if (calculation.getAmount().isEmpty())
                        mbDigitalGoldProceed.setText("Proceed to pay");
                    else
                        mbDigitalGoldProceed.setText("Proceed to pay ₹" + calculation.getAmount());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };

        etDigitalGoldWeight.addTextChangedListener(weightWatcher);
        etDigitalGoldAmount.addTextChangedListener(amountWatcher);

        mbDigitalGoldTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DigitalGoldTransactionsActivity.open(context, new DigitalGoldTransactionFilter(metal));
            }
        });

        mbDigitalGoldBalanceExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the balance list between shown and collapsed.
                rvDigitalGoldBalance.setVisibility(rvDigitalGoldBalance.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        mbDigitalGoldProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkForm runs first, so digitalGoldSettings and selectedRate are non-null in
                // the branches below.
                if (checkForm()) {
                    // The KYC gate applies only when need_kyc is "1"; then has_kyc must also be
                    // "1" to pay. Otherwise the user goes to the KYC screen, and onResume reloads
                    // settings on return.
                    if (digitalGoldSettings.need_kyc.equalsIgnoreCase("1")) {
                        if (digitalGoldSettings.has_kyc.equalsIgnoreCase("1")) startPayment();
                        else {
                            Toast.makeText(context, "Add KYC data to continue", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(context, KycActivity.class));
                        }
                    } else {
                        startPayment();
                    }
                }
            }
        });

        mbDigitalGoldRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });
        mbDigitalGoldFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FaqActivity.class));
            }
        });

        mbDigitalGoldTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DigitalGoldTermsActivity.open(context, "1");
            }
        });
    }

    private void startPayment() {
        // The dialog cannot be cancelled, so the user cannot act again until createOrder reports
        // back; both callbacks dismiss it.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
        // The order is created on the server from the calculated amount as an integer string plus
        // the selected rate's metal and purity; the order returned is then handed to the payment
        // flow.
        PaymentUtils.createOrder(this, calculation.getAmountIntString(), selectedRate.metal, selectedRate.purity, new ApiCallBack<CreateOrderModel>() {
            @Override
            public void onSuccess(CreateOrderModel result) {
                progressDialog.dismiss();
                PaymentUtils.startPayment(DigitalGoldDashboardActivity.this, result);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
            }
        });
    }

    private void getData() {
        // Two adapters show the same rate list: a plain display list and a checkable list whose
        // clicks change the selected rate.
        DigitalMetalRateAdapter adapter = new DigitalMetalRateAdapter(DigitalMetalRateViewType.DIGI_GOLD, null);
        rvDigitalGoldMetalRate.setAdapter(adapter);

        DigitalMetalRateAdapter checkableAdapter = new DigitalMetalRateAdapter(DigitalMetalRateViewType.CHECKABLE, new DigitalMetalRateClickListener() {
            @Override
            public void onClick(int pos, DigitalMetalRate selectedRate) {
                // Selecting a rate updates the shared calculation's rate and writes its resulting
                // weight into the weight field.
                DigitalGoldDashboardActivity.this.selectedRate = selectedRate;
                calculation.setRate(selectedRate.rate);
                tvDigitalGoldDashboardSelectedRate.setText("₹ " + selectedRate.rate + " /gm");
                etDigitalGoldWeight.setText(calculation.getWeight());

            }
        });

        rvDigitalGoldCheckableMetalRate.setAdapter(checkableAdapter);

        Map<String, String> params = new HashMap<>();
        params.put("metal", metal);
        new GsonRequest<DigitalMetalRateResponse>(this, Request.Method.GET, url, params, DigitalMetalRateResponse.class, new ApiCallBack<DigitalMetalRateResponse>() {
            @Override
            public void onSuccess(DigitalMetalRateResponse result) {
                // With at least one rate, the first one becomes the default selection and is
                // marked checked before the lists are submitted, so the checkable list shows it
                // ticked. An empty list hides the rate, quick-buy and proceed views, so purchase
                // cannot start.
                if (!result.data.isEmpty()) {
                    selectedRate = result.data.get(0);
                    result.data.get(0).isChecked = true;
                    calculation.setRate(result.data.get(0).rate);
                    tvDigitalGoldDashboardSelectedRate.setText("₹ " + result.data.get(0).rate + " /gm");
                    etDigitalGoldWeight.setText(calculation.getWeight());
                    llDigitalGoldRate.setVisibility(View.VISIBLE);
                    mbDigitalGoldProceed.setVisibility(View.VISIBLE);
                    llDigitalGoldQuickBuy.setVisibility(View.VISIBLE);
                } else {
                    llDigitalGoldQuickBuy.setVisibility(View.GONE);
                    llDigitalGoldRate.setVisibility(View.GONE);
                    mbDigitalGoldProceed.setVisibility(View.GONE);
                }

                // Both adapters receive the same list object, so the isChecked flag set above is
                // seen by both.
                adapter.submitList(result.data);
                checkableAdapter.submitList(result.data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void getCurrentBalance() {
        // Each call attaches a fresh adapter, so a refresh from onResume replaces the shown
        // balance rather than adding to it.
        DigitalGoldBalanceAdapter adapter = new DigitalGoldBalanceAdapter();
        rvDigitalGoldBalance.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        params.put("metal", metal);
        new GsonRequest<DigitalGoldBalanceResponse>(this, Request.Method.GET, urlBalance, params, DigitalGoldBalanceResponse.class, new ApiCallBack<DigitalGoldBalanceResponse>() {
            @Override
            public void onSuccess(DigitalGoldBalanceResponse result) {
                adapter.submitList(result.data);
                // An empty balance list shows the "no balance" text and hides the expand button,
                // since there is nothing to expand.
                tvDigitalGoldDashboardNoBalance.setVisibility(result.data.isEmpty() ? View.VISIBLE : View.GONE);
                mbDigitalGoldBalanceExpand.setVisibility(result.data.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void getDigiSettings() {
        String url = MyConfig.URL + "customer-digi-gold/get_digi_settings";
        new GsonRequest<DigitalGoldSettings>(this, Request.Method.GET, url, null, DigitalGoldSettings.class, new ApiCallBack<DigitalGoldSettings>() {
            @Override
            public void onSuccess(DigitalGoldSettings result) {
                // Replaces any earlier settings on every successful load; a failed load keeps the
                // previous value, which is null on first launch.
                digitalGoldSettings = result;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false: no selected
     * rate, settings not loaded, amount below min_amount, amount above max_amount, and weight
     * above the selected rate's weight. min_amount, max_amount and the rate's weight must parse as
     * floats. Limits are inclusive: with min_amount "100" and max_amount "50000", an amount of 100
     * or 50000 passes and 99.5 fails.
     */
    private boolean checkForm() {
        if (selectedRate == null) {
            Toast.makeText(context, "Currently not available", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (digitalGoldSettings == null) {
            Toast.makeText(context, "Currently not available contact to shop", Toast.LENGTH_SHORT).show();
            return false;
        }

        amount = etDigitalGoldAmount.getText().toString().trim().isEmpty() ? 0 : Float.parseFloat(etDigitalGoldAmount.getText().toString().trim());
        if (calculation.getAmountFloat() < Float.parseFloat(digitalGoldSettings.min_amount)) {
            Toast.makeText(context, "amount should be greater than " + digitalGoldSettings.min_amount, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (calculation.getAmountFloat() > Float.parseFloat(digitalGoldSettings.max_amount)) {
            Toast.makeText(context, "amount should be lesser than " + digitalGoldSettings.max_amount, Toast.LENGTH_SHORT).show();
            return false;
        }

        // The selected rate's weight acts as the upper limit on the grams one purchase may buy.
        if (calculation.getWeightFloat() > Float.parseFloat(selectedRate.weight)) {
            Toast.makeText(context, "weight should be less than " + selectedRate.weight, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
        DigitalGoldSuccessActivity.open(context, paymentData.getOrderId(), metal);
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
    }
}
