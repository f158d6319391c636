/*
 * Confirmation screen shown after an order is placed. open() starts it in a fresh task with the
 * order number, which is shown at once. The store's contact numbers are then fetched with a GET
 * request. On success they are shown with "+91" before them and made tappable, to open the dialer
 * or a WhatsApp link. Leaving by back or by the button opens the home screen with its back stack
 * cleared.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactUsModel;

public class OrderSuccessActivity extends AppCompatActivity {

    MaterialButton mbOrderSuccessButton;
    TextView tvOrderSuccessOrderNo, tvOrderSuccessMobile, tvOrderSuccessWhatsApp;
    Context context;
    SessionManager sessionManager;
    /**
     * Endpoint returning the store's contact details, read as a ContactUsModel.
     */
    String url = MyConfig.URL + "customer-app/get_contact_us";

    ContactUsModel contactUsModel;
    String order = "";

    public static void open(Context context, String order) {
        Intent intent = new Intent(context, OrderSuccessActivity.class)
                .putExtra("order", order)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // open() cleared the task, so after finishing, the home screen is opened explicitly;
        // otherwise back would leave the app.
        super.onBackPressed();
        HomeActivity.openAndClearBackStack(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras throw here and are caught, leaving order empty, so the screen shows
        // "Order No. : ".
        try {
            order = getIntent().getExtras().getString("order");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Theme "a" has its own layout, "c" and "b" share one, and anything else uses the default.
        // Every layout needs the ids read in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_order_success_a);
                break;
            case "c":
            case "b":
                setContentView(R.layout.activity_order_success_b);
                break;

            default:
                setContentView(R.layout.activity_order_success);
                break;
        }
        // context is set before SessionManager, the listeners and getData use it. fromXml must run
        // before listener and setPreloadData touch the views.
        context = OrderSuccessActivity.this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
        setPreloadData();
        getData();
    }

    private void fromXml() {
        mbOrderSuccessButton = findViewById(R.id.mbOrderSuccessButton);
        tvOrderSuccessOrderNo = findViewById(R.id.tvOrderSuccessOrderNo);
        tvOrderSuccessMobile = findViewById(R.id.tvOrderSuccessMobile);
        tvOrderSuccessWhatsApp = findViewById(R.id.tvOrderSuccessWhatsApp);
    }

    private void setPreloadData() {
        tvOrderSuccessOrderNo.setText("Order No. : " + order);
    }

    private void listener() {
        mbOrderSuccessButton.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Click listeners are attached only on success. Until then, or when the request fails, since
     * onError does nothing, the number views keep their layout text and do nothing when tapped.
     */
    public void getData() {
        new GsonRequest<>(
                context,
                Request.Method.GET,
                url,
                null,
                ContactUsModel.class,
                new ApiCallBack<ContactUsModel>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ContactUsModel data) {
                        contactUsModel = data;
                        tvOrderSuccessMobile.setOnClickListener(view -> {
                            // A stored mobile of 9876543210 becomes "tel:+919876543210".
                            // ACTION_DIAL only fills the dialer and does not place the call.
                            String newNumber = "+91" + contactUsModel.getCorp_mno();

                            newNumber = newNumber.trim();

                            String telephoneNumber = "tel:" + newNumber;
                            Intent caller = new Intent(Intent.ACTION_DIAL);
                            caller.setData(Uri.parse(telephoneNumber));
                            startActivity(caller);

                        });

                        tvOrderSuccessWhatsApp.setOnClickListener(view -> {
                            try {
                                // The link is wa.me/ plus "+91" and the number. A launch failure,
                                // such as no app to open it, is caught and logged.
                                Uri uri = Uri.parse("https://wa.me/" + "+91" + contactUsModel.getCorp_wsp());
                                Intent startIntent = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(startIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        tvOrderSuccessWhatsApp.setText("+91 " + contactUsModel.getCorp_wsp());
                        tvOrderSuccessMobile.setText("+91 " + contactUsModel.getCorp_mno());
                    }

                    @Override
                    public void onError(String err) {
                    }
                }
        );
    }

}
