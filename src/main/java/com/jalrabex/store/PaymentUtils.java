/*
 * Creates gateway orders on the server for a cart, a digital gold or silver purchase, a saving
 * plan instalment or an amount posted to a given url. It can open Razorpay checkout for such an
 * order, send the signed result back for verification, or run a WebView-based OnePay page. Each
 * server call is a POST of form parameters through GsonRequest. The resulting CreateOrderModel
 * carries the order id and key that startPayment feeds to Checkout. payAmount chains both steps:
 * it creates an order, then opens checkout with it.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.android.volley.Request;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.CreateTransactionIdModel;
import com.jalrabex.store.models.OrderSuccessResponse;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PaymentUtils {

    /* Razorpay order for the cart; the order is placed once verifyPayment reports the gateway's result */
    public static void createProductOrder(Context context, String amount, String remarks, String deliveryType, ApiCallBack<CreateOrderModel> callBack) {
        // The cart order goes to PAYMENT_URL, the same base that verifyPayment uses, while the
        // metal and instalment orders below go to URL.
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("remarks", remarks);
        params.put("delv_type", deliveryType);
        new GsonRequest<>(context, Request.Method.POST, MyConfig.PAYMENT_URL + "create_order", params, CreateOrderModel.class, callBack);
    }

    /* Digital gold / silver purchase */
    public static void createOrder(Context context, String amount, String metal, String purity, ApiCallBack<CreateOrderModel> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("metal", metal);
        params.put("purity", purity);
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + "customer-digi-gold/create_order", params, CreateOrderModel.class, callBack);
    }

    /* Pending instalment of a saving plan */
    public static void createOrder(Context context, String spId, String scpId, ApiCallBack<CreateOrderModel> callBack) {
        // The instalment is identified only by plan id and instalment id; no amount is sent from
        // the app.
        Map<String, String> params = new HashMap<>();
        params.put("sp_id", spId);
        params.put("scp_id", scpId);
        new GsonRequest<>(context, Request.Method.POST, MyConfig.URL + "customer-scheme/create_order", params, CreateOrderModel.class, callBack);
    }

    /* An order of the amount at the url (an advance payment, a gift card), then Razorpay checkout */
    public static void payAmount(Activity activity, String url, String amount) {
        // Only a string of decimal digits above zero is accepted. For example, "500" passes, while
        // "", "0", "-5", "10.5" and "1,000" are rejected before any request; the regex runs first,
        // so parseLong only ever sees digits.
        if (!amount.matches("\\d+") || Long.parseLong(amount) <= 0) {
            Toast.makeText(activity, "Enter a valid amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog can't be cancelled, so no second order can be started while this one is
        // pending; it is dismissed on both outcomes.
        ProgressDialog progressDialog = ProgressDialog.show(activity, null, "Processing...", false, false);
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        new GsonRequest<>(activity, Request.Method.POST, url, params, CreateOrderModel.class, new ApiCallBack<CreateOrderModel>() {
            @Override
            public void onSuccess(CreateOrderModel result) {
                progressDialog.dismiss();
                startPayment(activity, result);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* Opens Razorpay checkout; the result comes to the activity's PaymentResultWithDataListener */
    public static void startPayment(Activity activity, CreateOrderModel model) {
        SessionManager sessionManager = new SessionManager(activity);
        Checkout checkout = new Checkout();
        // The key and the order id both come from the server's order response. account_id is added
        // only when the response has a non-empty one.
        checkout.setKeyID(model.razor_key);
        checkout.setImage(R.drawable.ic_top_logo);
        try {
            JSONObject options = new JSONObject();
            options.put("name", activity.getString(R.string.app_name));
            options.put("order_id", model.id);
            options.put("currency", "INR");
            if (model.account_id != null && !model.account_id.isEmpty())
                options.put("account_id", model.account_id);
            // The checkout form is prefilled with the mobile number, email and name stored in the
            // session.
            options.put("prefill.contact", sessionManager.getMobile());
            options.put("prefill.email", sessionManager.getEmail());
            options.put("prefill.name", sessionManager.getName());
            checkout.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to start the payment", Toast.LENGTH_SHORT).show();
        }
    }

    /* Sends Razorpay's signed result for a cart order; the server verifies it and places the order */
    public static void verifyPayment(Context context, PaymentData paymentData, ApiCallBack<OrderSuccessResponse> callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("razorpay_order_id", paymentData.getOrderId());
        params.put("razorpay_payment_id", paymentData.getPaymentId());
        params.put("razorpay_signature", paymentData.getSignature());
        new GsonRequest<>(context, Request.Method.POST, MyConfig.PAYMENT_URL + "verify_payment", params, OrderSuccessResponse.class, callBack);
    }

    /* Posts the encrypted request to the OnePay page; the shop's return page (on the API host) reports success through OnePay.paymentSuccess() */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static void startPayment(WebView webView, CreateTransactionIdModel model, OnePayPaymentSuccessListener listener) {
        String apiHost = Uri.parse(MyConfig.URL).getHost();
        // JavaScript must be on for both the payment page and the OnePay bridge. A plain
        // WebViewClient keeps navigation inside this WebView instead of handing links to another
        // app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void paymentSuccess() {
                // Methods of an object added with addJavascriptInterface run on a thread the
                // WebView owns, so the check and the callback are posted to the UI thread, where
                // getUrl can be called.
                webView.post(() -> {
                    // The listener fires only when the page being shown is on the API host. A call
                    // from a page on any other host is ignored, and so is a call with no URL:
                    // String.valueOf turns null into "null", whose host is null.
                    if (apiHost != null && apiHost.equals(Uri.parse(String.valueOf(webView.getUrl())).getHost()))
                        listener.onSuccess();
                });
            }
        }, "OnePay");
        // The form data is sent as a UTF-8 POST body to the url supplied in the server's model.
        webView.postUrl(model.url, model.getPostData().getBytes(StandardCharsets.UTF_8));
    }
}
