/*
 * Checkout for a gift card: amount and banner arrive in the intent, the banner path is appended to
 * MyConfig.CLOUDINARY_DEFAULT and loaded with Glide, and Pay starts a Razorpay payment through
 * PaymentUtils.payAmount against the buy endpoint. When Razorpay reports success, the order and
 * payment ids are posted to the issue endpoint, and only after the server answers does the screen
 * open the gift-card list and finish. A payment or issue failure shows a toast and leaves the
 * screen open.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Map;

public class GiftCardCheckoutActivity extends BaseActivity implements PaymentResultWithDataListener {

    MaterialToolbar mtGiftCardCheckout;
    ShapeableImageView ivGiftCardCheckoutBanner;
    TextView tvGiftCardCheckoutAmount;
    MaterialButton mbGiftCardCheckoutPay;
    String amount = "", banner = "";

    private final String url = MyConfig.URL + "customer-digi-gold/buy_gift_card";

    public static void open(Context context, String amount, String banner) {
        Intent intent = new Intent(context, GiftCardCheckoutActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("banner", banner);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_checkout);
        // Trimmed once here; the same value is shown and sent for payment.
        amount = getIntent().getStringExtra("amount").trim();
        banner = getIntent().getStringExtra("banner");
        fromXml();
        listener();
    }

    private void fromXml() {
        mtGiftCardCheckout = findViewById(R.id.mtGiftCardCheckout);
        ivGiftCardCheckoutBanner = findViewById(R.id.ivGiftCardCheckoutBanner);
        tvGiftCardCheckoutAmount = findViewById(R.id.tvGiftCardCheckoutAmount);
        mbGiftCardCheckoutPay = findViewById(R.id.mbGiftCardCheckoutPay);
    }

    private void listener() {
        mtGiftCardCheckout.setTitle("Gift Card");
        mtGiftCardCheckout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Glide.with(this).load(MyConfig.CLOUDINARY_DEFAULT + banner).into(ivGiftCardCheckoutBanner);
        // Shown with the rupee sign, e.g. "500" displays as "₹ 500".
        tvGiftCardCheckoutAmount.setText(String.format("₹ %s", amount));
        mbGiftCardCheckoutPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is passed so Razorpay delivers its result to the listener methods
                // below.
                PaymentUtils.payAmount(GiftCardCheckoutActivity.this, url, amount);
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", paymentData.getOrderId());
        params.put("payment_id", paymentData.getPaymentId());
        // The issued card in the response is not read; only success decides what happens next.
        new GsonRequest<>(this, Request.Method.POST, MyConfig.URL + "customer-digi-gold/issue_gift_card", params, GiftCard.class, new ApiCallBack<GiftCard>() {
            @Override
            public void onSuccess(GiftCard result) {
                Toast.makeText(context, "Payment successful", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context, MyGiftCardsActivity.class));
                // Finished so back from the gift-card list does not return to a checkout that has
                // already been paid.
                finish();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Toast.makeText(context, "Payment failed", Toast.LENGTH_SHORT).show();
    }
}
