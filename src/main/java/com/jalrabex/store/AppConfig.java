/*
 * Static helpers shared by screens. One opens the login screen. One fetches the corporate
 * settings, stores them and subscribes to a messaging topic. Two check the network flag and block
 * with a dialog or a full screen. Two fetch the contact details to start a WhatsApp chat or the
 * dialer. Each request goes through GsonRequest with an ApiCallBack whose onError is empty, so a
 * failed request changes nothing the user sees.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalrabex.store.models.Company;
import com.jalrabex.store.models.ContactUsModel;

import java.util.Objects;

public class AppConfig {
    public static void openLoginPage(Context context,String flag){
        // startActivityForResult needs an Activity, so a plain Context opens nothing; the caller
        // can match request code 55 in onActivityResult.
        if(context instanceof Activity){
            Intent intent=new Intent(context,LoginActivity.class);
            intent.putExtra("flag","1");
            ((Activity) context).startActivityForResult(intent,55);
            ((Activity) context).overridePendingTransition(R.anim.bottom_up,R.anim.nothing);
        }
    }

    public static void getSettings(Context context) {

        String url=MyConfig.URL+"customer-login/get_corporate_status";
        Class<Company> dataType=Company.class;
        SessionManager sessionManager = new SessionManager(context);

        // On success the settings go to SessionManager, and the device subscribes to the Firebase
        // topic named by the company's corp_id.
        new GsonRequest<Company>(context, Request.Method.GET,url,null,dataType, new ApiCallBack<Company>() {
            @Override
            public void onSuccess(Company company) {
                sessionManager.saveSettings(company);

                FirebaseMessaging.getInstance().subscribeToTopic(company.corp_id);

            }

            @Override
            public void onError(String message) {

            }

        });

    }

    public static void checkInternet(Context context) {
        // NetworkData.isNetworkConnected is a static flag read at call time; when it is true,
        // nothing happens.
        if(!NetworkData.isNetworkConnected) {
            // The theme string chooses the UI: "a" shows a dialog over the current screen, and any
            // other value opens InternetNotAvailableActivity.
            if (context.getResources().getString(R.string.jalrabex_app_theme).equals("a")) {
                showNoInternetDialog(context);
            } else {
                context.startActivity(new Intent(context, InternetNotAvailableActivity.class));
            }
        }
    }

    public static void showNoInternetDialog(Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The context must be an AppCompatActivity for this cast; any other context throws
        // ClassCastException.
        View view = ((AppCompatActivity)context).getLayoutInflater().inflate(R.layout.layout_no_internet_dialog, null);
        dialogBuilder.setView(view);

        MaterialButton mbTryAgain = view.findViewById(R.id.mbINATryAgain);

        // Build the dialog
        AlertDialog dialog = dialogBuilder.create();
        // The dialog cannot be cancelled, so Try Again is the only way out, and that button closes
        // it only once the network flag reads connected.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

        mbTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(NetworkData.isNetworkConnected) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    public static void chatOnWhatsApp(Context context,String msg){
        String url=MyConfig.URL+"customer-app/get_contact_us";

        new GsonRequest<>(context, Request.Method.GET,url,null,ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel response) {
                try {
                    String contact = "+91" + response.getCorp_wsp(); // use country code with your phone number
                    String url = "https://wa.me/"+contact+"?text="+msg;
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Exceptions, such as no app able to open the link, are only printed.
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public static void callCustomerCare(Context context){
        String url=MyConfig.URL+"customer-app/get_contact_us";

        new GsonRequest<>(context, Request.Method.GET,url,null,ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel response) {
                try {
                    String contact = "+91" + response.getCorp_mno(); // use country code with your phone number
                    // ACTION_DIAL opens the dialer with the number filled in but places no call,
                    // so no call permission is involved.
                    String url = "tel:" + contact.trim();
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse(url));
                    context.startActivity(dialIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }


}
