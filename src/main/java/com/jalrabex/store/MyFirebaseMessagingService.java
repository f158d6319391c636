/*
 * Receives Firebase Cloud Messaging callbacks and forwards device tokens to the server. A new
 * token is saved in SessionManager and then posted as device_id to the update_device_id endpoint
 * through GsonRequest. sendToken re-fetches the current token and takes the same path. Incoming
 * messages are only logged.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        SessionManager sm = new SessionManager(getApplicationContext());
        sm.setFcmToken(token);
        // updateToken saves the token in SessionManager again before posting it, so the stored
        // value and the posted value always match.
        updateToken(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The data payload is a map of custom keys and values
        Log.e("notification", message.getData().toString());
        // Message data is only logged; no notification is built from it here.
        Log.e("notificationraw", String.valueOf(message.getRawData()));
    }

    public static void updateToken(Context context, String token) {
        SessionManager sm = new SessionManager(context);
        sm.setFcmToken(token);
        String endPoint = MyConfig.URL + "customer-app/update_device_id";
        Map<String, String> params = new HashMap<>();
        params.put("device_id", token);
        // The callback is null, so the server's reply and any error are not observed here.
        new GsonRequest<>(context, Request.Method.POST, endPoint, params, Object.class, null);
    }

    public static void sendToken(Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            // Failure is silently dropped; no retry is scheduled.
                            return;
                        }
                        String token = task.getResult();
                        updateToken(context, token);
                    }
                });
    }

}
