/*
 * Gift card landing screen. open() starts it only for a logged-in session and otherwise sends the
 * user to the login page. onCreate binds the views, wires the back arrow and the my-cards button,
 * then fetches GiftCardDashboardData. setData fills the amount range, title and banner, and
 * appends one inflated row per step and per term. Only after that does it install the buy handler,
 * which passes the typed amount and the banner to GiftCardCheckoutActivity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.databinding.LayoutGiftCardStepBinding;
import com.jalrabex.store.databinding.LayoutGiftCardTermBinding;

public class GiftCardActivity extends AppCompatActivity {

    MaterialToolbar mtGiftCard;
    ShapeableImageView ivGiftCardBanner;
    TextView tvGiftCardTitle, tvGiftCardAmountRange;
    EditText etGiftCardAmount;
    MaterialButton mbGiftCardList, mbGiftCardBuy;
    LinearLayout llGiftCardSteps, llGiftCardTerms;
    /**
     * Dashboard endpoint formed by appending the gift card path to the MyConfig.URL base.
     */
    String url = MyConfig.URL + "customer-digi-gold/get_gift_card_details";

    /**
     * Login is checked before launch, so the screen is never started without a session.
     */
    public static void open(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            context.startActivity(new Intent(context, GiftCardActivity.class));
        } else {
            AppConfig.openLoginPage(context,
                    context.getResources().getString(R.string.login_default_message));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        // fromXml must precede listener and getData, which use the assigned views.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtGiftCard = findViewById(R.id.mtGiftCard);
        ivGiftCardBanner = findViewById(R.id.ivGiftCardBanner);
        tvGiftCardTitle = findViewById(R.id.tvGiftCardTitle);
        tvGiftCardAmountRange = findViewById(R.id.tvGiftCardAmountRange);
        etGiftCardAmount = findViewById(R.id.etGiftCardAmount);
        mbGiftCardList = findViewById(R.id.mbGiftCardList);
        mbGiftCardBuy = findViewById(R.id.mbGiftCardBuy);
        llGiftCardSteps = findViewById(R.id.llGiftCardSteps);
        llGiftCardTerms = findViewById(R.id.llGiftCardTerms);
    }

    private void listener() {
        mtGiftCard.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mbGiftCardList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works without the fetched data, unlike the buy button.
                startActivity(new Intent(GiftCardActivity.this, MyGiftCardsActivity.class));
            }
        });
    }

    private void getData() {
        new GsonRequest<>(this, Request.Method.GET, url, null,
                GiftCardDashboardData.class, new ApiCallBack<GiftCardDashboardData>() {
            @Override
            public void onSuccess(GiftCardDashboardData response) {
                setData(response);
            }

            // Errors are ignored, leaving the screen unfilled and the buy button without a
            // handler.
            @Override
            public void onError(String message) {

            }
        });
    }

    private void setData(GiftCardDashboardData model) {
        // For example, min_amount "100" and max_amount "5000" give "₹ 100 - ₹ 5000".
        tvGiftCardAmountRange.setText(String.format("₹ %S - ₹ %s", model.min_amount, model.max_amount));
        // Company name comes from the settings that SessionManager holds.
        tvGiftCardTitle.setText(String.format("Gift card by %s", new SessionManager(this).getSettings().corp_cmp_name));
        // banner is a path appended to the CLOUDINARY_DEFAULT base and loaded by Glide.
        Glide.with(this).load(MyConfig.CLOUDINARY_DEFAULT + model.banner).into(ivGiftCardBanner);
        // Rows are appended in list order to whatever the container already holds; a null steps or
        // terms list would throw here.
        for (GiftCardStep step : model.steps) {
            LayoutGiftCardStepBinding binding = LayoutGiftCardStepBinding.inflate(getLayoutInflater());
            binding.tvGiftCardStep.setText(step.content);
            llGiftCardSteps.addView(binding.getRoot());
        }
        for (GiftCardTerms terms : model.terms) {
            LayoutGiftCardTermBinding binding = LayoutGiftCardTermBinding.inflate(getLayoutInflater());
            binding.tvGiftCardTerm.setText(terms.content);
            llGiftCardTerms.addView(binding.getRoot());
        }
        // The handler is set only once data has arrived, so taps before the response do nothing.
        // The amount text is read at tap time.
        mbGiftCardBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftCardCheckoutActivity.open(
                        GiftCardActivity.this,
                        etGiftCardAmount.getText().toString(),
                        model.banner
                );
            }
        });
    }

}
