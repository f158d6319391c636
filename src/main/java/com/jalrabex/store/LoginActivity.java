/*
 * Runs a one-time-password sign-in by email or mobile number. onCreate picks a layout from the
 * theme string resource and reads the "flag" extra, which decides whether the screen offers Skip
 * or Close. The generate card validates the input into mno, then mobileCheck posts it with the FCM
 * token and, on success, opens an OTPFragment. That fragment's submit calls verifyOTP and its
 * resend calls mobileCheck again. The shared mno field is set by checkForm and read by both
 * requests.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.models.SessionModel;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {
    MaterialButton mbLoginToSignUp, mbLoginResendOtp, mbLoginSkip;
    MaterialCardView mcvLoginGenerateOtp, mcvLoginEnterOtp;
    ImageView ivLoginClose;
    EditText etLoginOtp;
    EditText etLoginMobile;
    /**
     * Holds the trimmed input from the last checkForm call, and both requests send it as "mno".
     * Resending reuses it without validating again.
     */
    String mno = "";
    String otp = "";
    Context context;
    SessionManager sessionManager;

    AlertDialog.Builder builder;

    String url = MyConfig.URL + "customer-login/generate_login_otp";
    String urlVerify = MyConfig.URL + "customer-login/verify_login_otp";
    TextView tvLoginCounter;
    CountDownTimer cTimer = null;
    /**
     * "1" means another screen opened this one to sign in and expects to get control back; any
     * other value treats this as the entry screen.
     */
    String flag = "0";

    /**
     * The server's error text must match these two strings, ignoring case, to get the action sheet
     * instead of a toast. MessageAlertFragment compares against the same texts.
     */
    String notActivated = "Your account has not been activated yet, Please contact us to activate your account.";
    String notRegistered = "You are not registered with us, Please create new account.";

    private int RESOLVE_HINT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tag = getResources().getString(R.string.jalrabex_app_theme);

        // Any tag other than "a", "b" or "c" uses the default layout. Every variant must define
        // the view ids that fromXml looks up.
        switch (tag) {
            case "a":
                setContentView(R.layout.activity_login_a);
                break;
            case "b":
                setContentView(R.layout.activity_login_b);
                break;
            case "c":
                setContentView(R.layout.activity_login_c);
                break;
            default:
                setContentView(R.layout.activity_login);
        }

        // With no extras, getExtras() returns null and getString throws. The catch then sets flag
        // back to "0".
        try {
            flag = getIntent().getExtras().getString("flag");
        } catch (Exception e) {
            e.printStackTrace();
            flag = "0";
        }
        context = this;

        AppConfig.checkInternet(LoginActivity.this);
        sessionManager = new SessionManager(this);
        AppConfig.getSettings(context);

        fromXml();
        listener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the exit animation for the screen that is finishing.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    private void fromXml() {
        mbLoginToSignUp = findViewById(R.id.mbLoginToSignUp);
        mcvLoginGenerateOtp = findViewById(R.id.mcvLoginGenerateOtp);
        etLoginMobile = findViewById(R.id.etLoginMobile);
        mcvLoginEnterOtp = findViewById(R.id.mcvLoginEnterOtp);
        etLoginOtp = findViewById(R.id.etLoginOtp);
        tvLoginCounter = findViewById(R.id.tvLoginCounter);
        mbLoginResendOtp = findViewById(R.id.mbLoginResendOtp);
        mbLoginSkip = findViewById(R.id.mbLoginSkip);
        ivLoginClose = findViewById(R.id.ivLoginClose);

        // Needs the views bound here and flag read in onCreate first, so this call order must
        // hold.
        setUpView();
    }

    private void setUpView() {
        // With flag "1", Close stays and Skip is hidden; otherwise only Skip shows.
        if (flag.equalsIgnoreCase("1")) {
            mbLoginSkip.setVisibility(View.GONE);
        } else {
            ivLoginClose.setVisibility(View.GONE);
        }
    }

    private void listener() {

        mbLoginToSignUp.setOnClickListener(view -> startActivity(new Intent(context, SignUpActivity.class)));

        mcvLoginGenerateOtp.setOnClickListener(v -> {
            if (checkForm())
                mobileCheck();
        });

        mbLoginSkip.setOnClickListener(v -> {
            // Marks first launch as done before opening home. This screen is not finished, so it
            // stays on the back stack.
            sessionManager.setFirstTimeLaunch(false);
            startActivity(new Intent(context, HomeActivity.class));
        });
        ivLoginClose.setOnClickListener(v -> onBackPressed());
    }

    private boolean checkForm() {
        // mno is assigned before validation, so even rejected input stays in the field. Input
        // passes if it is a valid mobile number or a valid email.
        mno = etLoginMobile.getText().toString().trim();

        if (mno.isEmpty()) {
            Toast.makeText(context, "Enter email / mobile number", Toast.LENGTH_SHORT).show();
            etLoginMobile.setFocusableInTouchMode(true);
            etLoginMobile.requestFocus();
            return false;
        } else if (!MyConfig.myMobileValid(mno) && !MyConfig.myEmailValid(mno)) {
            Toast.makeText(context, "Invalid email / mobile number ", Toast.LENGTH_SHORT).show();
            etLoginMobile.setFocusableInTouchMode(true);
            etLoginMobile.requestFocus();
            return false;
        }

        return true;
    }

    public void mobileCheck() {
        // Not cancelable, so input is blocked until one of the callbacks dismisses it.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);
        params.put("device_id", sessionManager.getFcmToken());

        // method 1 = POST
        new GsonRequest<>(context, Request.Method.POST, url, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                progressDialog.dismiss();
                // Each success, including a resend, builds and shows a new OTPFragment under the
                // same tag. The entered code goes to verifyOTP.
                OTPFragment otpFragment = new OTPFragment(mno, new OtpSubmitClickListener() {
                    @Override
                    public void onClick(String otp) {
                        verifyOTP(otp);
                    }

                }, new OTPResendClickListener() {
                    @Override
                    public void onClick() {
                        mobileCheck();
                    }
                });
                // The sheet can only be closed through its own controls, not by tapping outside it
                // or pressing back.
                otpFragment.setCancelable(false);

                otpFragment.show(getSupportFragmentManager(), "otp_fragment");

            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                // Known account states open an alert sheet whose button leads to signup or
                // contact; any other error is shown as a toast.
                if (error.equalsIgnoreCase(notRegistered) || error.equalsIgnoreCase(notActivated))
                    MessageAlertFragment.newInstance(error, "1").show(((AppCompatActivity) context).getSupportFragmentManager(), "alert_fragment");
                else
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void verifyOTP(String OTP) {
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);

        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);
        params.put("otp", OTP);

        new GsonRequest<>(context, Request.Method.POST, urlVerify, params, SessionModel.class, new ApiCallBack<SessionModel>() {
            @Override
            public void onSuccess(SessionModel model) {
                progressDialog.dismiss();

                // The session is stored before navigating, so the next screens already see the
                // user as logged in.
                sessionManager.createLoginSession(model);
                // c_type "2" opens KarigarHomeActivity in a new task with the back stack cleared.
                // Otherwise flag "1" returns to the caller, and any other flag opens home the same
                // way.
                if (model.c_type.equals("2")) {
                    Intent intent = new Intent(context, KarigarHomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    if (flag != null && flag.equalsIgnoreCase("1"))
                        onBackPressed();
                    else {
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
