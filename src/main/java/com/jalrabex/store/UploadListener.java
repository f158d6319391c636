/*
 * Cloudinary upload listener service. It overrides each upload callback and onBind; only
 * onProgress does any work, computing a fraction.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.ListenerService;

import java.util.Map;

public class UploadListener extends ListenerService {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

    @Override
    public void onStart(String requestId) {

    }

    @Override
    public void onProgress(String requestId, long bytes, long totalBytes) {
        // 512 of 1024 bytes gives 0.5. A totalBytes of zero gives NaN or infinity rather than an
        // exception, because this is double division.
        double progress = (double) bytes / totalBytes;
    }

    @Override
    public void onSuccess(String requestId, Map resultData) {
    }

    @Override
    public void onError(String requestId, ErrorInfo error) {

    }

    @Override
    public void onReschedule(String requestId, ErrorInfo error) {

    }
}
