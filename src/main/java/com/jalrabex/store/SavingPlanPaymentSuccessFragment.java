/*
 * Shows a payment-success dialog by filling the shared alert layout in code with a fixed icon,
 * title and message.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentAlertBinding;

public class SavingPlanPaymentSuccessFragment extends DialogFragment {

    FragmentAlertBinding b;

    public SavingPlanPaymentSuccessFragment() {
    }

    /**
     * DialogFragment applies this style when it creates the dialog.
     */
    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentAlertBinding.inflate(inflater, container, false);
        b.ivAlertIcon.setImageResource(R.drawable.ic_saving_plan_index);
        b.tvAlertTitle.setText("Payment successful");
        b.tvAlertSubtitle.setText("Your saving plan installment has been paid successfully.");
        b.mbAlertDone.setText("Done");
        // Only the Done button is used, so the cancel button of the shared layout is hidden.
        b.mbAlertCancel.setVisibility(View.GONE);
        // Done finishes the host activity, and the dialog closes along with it.
        b.mbAlertDone.setOnClickListener(view -> requireActivity().finish());
        return b.getRoot();
    }
}
