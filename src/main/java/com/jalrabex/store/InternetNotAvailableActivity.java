/*
 * Screen shown without a connection; Try again closes it only when NetworkData reports a
 * connection, otherwise it toasts.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.LayoutNoInternetDialogBinding;

public class InternetNotAvailableActivity extends AppCompatActivity {

    LayoutNoInternetDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutNoInternetDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.mbINATryAgain.setOnClickListener(view -> {
            // Reads the flag kept by NetworkData's callback; it stays true if register was never
            // called.
            if (NetworkData.isNetworkConnected) {
                finish();
            } else {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
