/*
 * Shows the user's notifications. open() lets only logged-in users in. onCreate binds the views
 * and then fetches get_notifications. The result goes either to the shared NotificationAdapter or,
 * when the list is empty, to a placeholder page built by MyConfig.showEmptyPage.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.DataModelNotification;

import java.util.HashMap;
import java.util.Map;

public class NotificationActivity extends AppCompatActivity {

    RecyclerView rvNotification;
    ImageView ivNotificationBack;
    String url = MyConfig.URL + "customer-app/get_notifications";
    Context context;
    /**
     * Created when the activity is, so it exists before listener() installs it and before the
     * fetch callback submits data.
     */
    NotificationAdapter adapter = new NotificationAdapter(NotificationsData.DIFF_CALLBACK);

    public static void open(Context context) {
        if (new SessionManager(context).isLoggedIn()) {
            context.startActivity(new Intent(context, NotificationActivity.class));
        } else {
            // Unlike MySavingPlansActivity, the login page is opened with an empty message.
            AppConfig.openLoginPage(context, "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // context is set before getData because the success callback passes it to showEmptyPage.
        context = this;
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvNotification = findViewById(R.id.rvNotification);
        ivNotificationBack = findViewById(R.id.ivNotificationBack);
    }

    private void listener() {
        rvNotification.setAdapter(adapter);
        ivNotificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("limit", "0");
        new GsonRequest<>(this, Request.Method.GET, url, params, DataModelNotification.class, new ApiCallBack<DataModelNotification>() {
            @Override
            public void onSuccess(DataModelNotification result) {
                if (result.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, rvNotification, "No new notifications at the moment. Stay tuned for updates!");
                } else {
                    // Setting the adapter again ensures the list shows notifications even if it
                    // currently holds some other adapter.
                    rvNotification.setAdapter(adapter);
                    adapter.submitList(result.data);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
