/*
 * Keeps one process-wide flag telling whether an internet network is up. register sets it from the
 * current network on its first call, and a system callback updates it after that.
 */
package com.jalrabex.store;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

public class NetworkData {

    /**
     * Volatile because the callback writes it off the main thread; true until register runs.
     */
    public static volatile boolean isNetworkConnected = true;
    private static boolean registered = false;

    public static void register(Context context) {
        if (registered) return;
        registered = true;
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        isNetworkConnected = isConnected(cm);
        cm.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        isNetworkConnected = true;
                    }

                    @Override
                    public void onLost(Network network) {
                        // Losing one network re-checks the active one, e.g. losing Wi-Fi while
                        // mobile data is up leaves it true.
                        isNetworkConnected = isConnected(cm);
                    }
                });
    }

    private static boolean isConnected(ConnectivityManager cm) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
