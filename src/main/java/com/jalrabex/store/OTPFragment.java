/*
 * Bottom sheet that asks for a six-digit OTP. onCreateView inflates the binding first, because
 * listener() and startTimer() both write to its views. listener() shows the mobile-number message
 * and wires the close, verify and text-change handlers. startTimer() runs a 60-second countdown
 * and then reveals the resend button. Verifying and resending go to the two callbacks given to the
 * constructor; without them the sheet just dismisses.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentOTPBinding;

public class OTPFragment extends BottomSheetDialogFragment {

    FragmentOTPBinding b;
    Context context;

    String mno="", otp = "";
    OtpSubmitClickListener otpSubmitClickListener;
    OTPResendClickListener otpResendClickListener;
    CountDownTimer cTimer = null;


    public OTPFragment() {
    }

    public OTPFragment(String mno, OtpSubmitClickListener otpSubmitClickListener, OTPResendClickListener otpResendClickListener) {
        this.otpSubmitClickListener = otpSubmitClickListener;
        this.otpResendClickListener = otpResendClickListener;
        this.mno = mno;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentOTPBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        context = requireContext();
        listener();
        startTimer();
        return b.getRoot();
    }

    private void listener() {

        // A value of only digits, with an optional leading minus, is shown inside the sentence
        // after +91; anything else, such as the default, is shown as is.
        b.tvOtpMobile.setText((isInteger(mno))?
                String.format("Please Confirm Your Identity by Entering the OTP Sent to +91 %s", mno)
                :mno);

        // close click
        b.ivOtpClose.setOnClickListener(view -> dismiss());


        // submit otp
        b.mbOtpVerify.setOnClickListener(view -> {
            otp = b.etOtpText.getText().toString().trim();
            // Exactly six characters are required after trimming; for example, "12345" shows the
            // toast and "123456" goes to the submit callback.
            if (otp.length() == 6) {
                if (otpSubmitClickListener != null)
                    otpSubmitClickListener.onClick(otp);
                else dismiss();
            } else {
                Toast.makeText(context, "OTP length should be 6", Toast.LENGTH_SHORT).show();
            }
        });

        // otp listener
        b.etOtpText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                otp = b.etOtpText.getText().toString().trim();
                // Once six characters are present, the soft keyboard is hidden using the window
                // token of the dialog's focused view.
                if(otp.length() == 6) {
                    InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    void startTimer(){
        // Counts down 60000 ms in 1000 ms steps; the callbacks run on the thread that created the
        // timer, here the UI thread, so they update views directly.
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left without zero padding; for example, 45300 ms gives " -
                // (00:45)".
                b.tvOtpTimer.setText(String.format(" - (00:%s)", (millisUntilFinished / 1000)));
            }
            public void onFinish() {
                b.mbOtpResend.setEnabled(true);
                b.mbOtpResend.setVisibility(View.VISIBLE);
                b.tvOtpResendText.setVisibility(View.VISIBLE);
                b.tvOtpTimer.setVisibility(View.INVISIBLE);

                // The resend action is wired only once the countdown finishes; after the callback
                // runs, the sheet dismisses.
                b.mbOtpResend.setOnClickListener(v -> {
                    if(otpResendClickListener != null) otpResendClickListener.onClick();
                    else dismiss();
                    dismiss();
                });

                cancelTimer();
            }
        };
        cTimer.start();
    }
    void cancelTimer() {
        if(cTimer!=null)
            cTimer.cancel();
    }

    /**
     * True for an optional '-' followed by one or more ASCII digits. "987" and "-5" pass; null,
     * "", "-" and "98a" fail. Length is not limited.
     */
    boolean isInteger(String str) {
        if (str == null) return false;

        int length = str.length();
        if (length == 0) return false;

        int i = 0;
        if (str.charAt(0) == '-') {
            if (length == 1) return false;
            i = 1;
        }

        for (; i < length; i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') return false;
        }

        return true;
    }
}
