/*
 * Starts the Cloudinary MediaManager once when the process launches; if that fails, the error is
 * logged and the app keeps starting.
 */
package com.jalrabex.store;

import android.app.Application;

import com.cloudinary.android.MediaManager;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            MediaManager.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
