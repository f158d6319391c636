/*
 * Shows a full-width dialog with one UPI ID and a button that copies it to the clipboard as plain
 * text, confirms with a short toast and closes the dialog. The ID comes in through the constructor
 * and is also kept in the fragment arguments, which onCreateView reads back.
 */
package com.jalrabex.store;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentSavingPlanUpiIdBinding;

public class SavingPlanUpiIdFragment extends DialogFragment {

    FragmentSavingPlanUpiIdBinding b;
    String upi_id;

    public SavingPlanUpiIdFragment() {
        // An empty ID is shown when no ID and no arguments are given.
        upi_id = "";
    }

    public SavingPlanUpiIdFragment(String upi_id) {
        this.upi_id = upi_id;
        // The arguments survive when the system recreates the fragment through the no-argument
        // constructor, so the ID is not lost.
        Bundle args = new Bundle();
        args.putString("upi_id", upi_id);
        setArguments(args);
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentSavingPlanUpiIdBinding.inflate(inflater, container, false);
        // A value in the arguments overrides the field.
        if (getArguments() != null) upi_id = getArguments().getString("upi_id");
        b.tvSavingPlanUpiId.setText(upi_id);
        b.mbSavingPlanUpiIdCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager.class);
            ClipData clip = ClipData.newPlainText("UPI ID", upi_id);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireContext(), "UPI ID copied.", Toast.LENGTH_SHORT).show();
            // The dialog closes right after the copy, so the toast is the only confirmation left
            // on screen.
            dismiss();
        });
        return b.getRoot();
    }
}
