/*
 * Registers a new customer in four steps: the app theme string picks the form layout, the form is
 * validated, the values are posted to the signup endpoint, and on success the whole content view
 * is swapped for a success layout. fromXml looks views up by id, so it must run after
 * setContentView. The success screen then makes a second request for the contact numbers shown in
 * its call and WhatsApp rows. showSuccess reads the theme field again, so onCreate must set it
 * before any request completes.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.snackbar.Snackbar;
import com.jalrabex.store.databinding.ActivitySignUpABinding;
import com.jalrabex.store.databinding.ActivitySignUpBBinding;
import com.jalrabex.store.databinding.ActivitySignUpBinding;
import com.jalrabex.store.databinding.ActivitySignUpCBinding;
import com.jalrabex.store.databinding.ActivitySignUpSuccessABinding;
import com.jalrabex.store.databinding.ActivitySignUpSuccessBBinding;
import com.jalrabex.store.databinding.ActivitySignUpSuccessBinding;
import com.jalrabex.store.models.BaseResponse;
import com.jalrabex.store.models.ContactUsModel;

import java.util.HashMap;
import java.util.Map;

public class SignUpActivity extends BaseActivity {
    View colSignUpMain;
    EditText etSignUpCmpName, etSignUpFullName, etSignUpMobile, etSignUpEmail;
    /**
     * These hold the trimmed values from the last checkForm call; sendData posts them, so
     * checkForm must run first.
     */
    String theme = "", cmp_name = "", name = "", mno = "", email = "";
    String url = MyConfig.URL + "customer-login/customer_signup";

    /**
     * Exact server error texts, compared without regard to case, that show the alert dialog
     * instead of a toast.
     */
    final String alreadyExist = "Mobile number already exists, Please login";
    final String emailAlreadyExist = "Email id already exists, Please login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = getResources().getString(R.string.jalrabex_app_theme);
        // the theme variants share their view ids, so only the inflated layout differs
        switch (theme) {
            case "a":
                setContentView(ActivitySignUpABinding.inflate(getLayoutInflater()).getRoot());
                break;
            case "b":
                setContentView(ActivitySignUpBBinding.inflate(getLayoutInflater()).getRoot());
                break;
            case "c":
                setContentView(ActivitySignUpCBinding.inflate(getLayoutInflater()).getRoot());
                break;
            default:
                setContentView(ActivitySignUpBinding.inflate(getLayoutInflater()).getRoot());
        }
        fromXml();
        listener();
    }

    private void fromXml() {
        colSignUpMain = findViewById(R.id.colSignUpMain);
        etSignUpCmpName = findViewById(R.id.etSignUpCmpName);
        etSignUpFullName = findViewById(R.id.etSignUpFullName);
        etSignUpMobile = findViewById(R.id.etSignUpMobile);
        etSignUpEmail = findViewById(R.id.etSignUpEmail);
        // The company card is hidden when corp_cmp_business_type is "1" and shown for any other
        // value.
        findViewById(R.id.mcvSignUpCompany).setVisibility(sessionManager.getSettings().corp_cmp_business_type.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
    }

    private void listener() {
        findViewById(R.id.ivSignUpBack).setOnClickListener(v -> onBackPressed());
        // Both the back icon and the sign-in link leave this screen in the same way.
        findViewById(R.id.mbSignUpSignIn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.mcvSignUpButton).setOnClickListener(v -> {
            if (checkForm()) sendData();
        });
    }

    /**
     * Returns true only when every check passes. The first check that fails shows its message,
     * focuses its field and ends the checks. Name and mobile are required, email is checked only
     * when it is filled in, and company name is never checked. Example: a filled name with an
     * empty mobile gives "Enter mobile number" on the mobile field.
     */
    private boolean checkForm() {
        cmp_name = etSignUpCmpName.getText().toString().trim();
        name = etSignUpFullName.getText().toString().trim();
        mno = etSignUpMobile.getText().toString().trim();
        email = etSignUpEmail.getText().toString().trim();

        if (name.isEmpty()) {
            return showError("Enter your name", etSignUpFullName);
        } else if (mno.isEmpty()) {
            return showError("Enter mobile number", etSignUpMobile);
        } else if (!MyConfig.myMobileValid(mno)) {
            return showError("Invalid mobile number", etSignUpMobile);
        } else if (!email.isEmpty() && !MyConfig.myEmailValid(email)) {
            return showError("Invalid email address", etSignUpEmail);
        }
        return true;
    }

    /**
     * Always returns false, so each failing branch of checkForm can return the call's result
     * directly.
     */
    private boolean showError(String msg, EditText editText) {
        Snackbar.make(colSignUpMain, msg, Snackbar.LENGTH_SHORT).show();
        // Making the field focusable in touch mode lets requestFocus move focus to it on a touch
        // screen.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        return false;
    }

    private void sendData() {
        // The user cannot cancel this dialog, so each of the two callbacks must dismiss it.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
        Map<String, String> params = new HashMap<>();
        params.put("cmp_name", cmp_name);
        params.put("name", name);
        params.put("mno", mno);
        // Blank optional fields are sent as empty strings instead of being left out.
        params.put("email", email);

        new GsonRequest<>(context, Request.Method.POST, url, params, BaseResponse.class, new ApiCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                progressDialog.dismiss();
                showSuccess(response.message);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                if (error.equalsIgnoreCase(alreadyExist) || error.equalsIgnoreCase(emailAlreadyExist))
                    MessageAlertFragment.newInstance(error, "1").show(getSupportFragmentManager(), "alert_fragment");
                else
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the form with a success layout; theme "c" has no success variant of its own and
     * uses the default one. The close button finishes the activity, and a second request fills the
     * contact rows.
     */
    private void showSuccess(String message) {
        switch (theme) {
            case "a":
                setContentView(ActivitySignUpSuccessABinding.inflate(getLayoutInflater()).getRoot());
                break;
            case "b":
                setContentView(ActivitySignUpSuccessBBinding.inflate(getLayoutInflater()).getRoot());
                break;
            default:
                setContentView(ActivitySignUpSuccessBinding.inflate(getLayoutInflater()).getRoot());
        }
        TextView tvSignUpSuccessMobile = findViewById(R.id.tvSignUpSuccessMobile);
        TextView tvSignUpSuccessWhatsApp = findViewById(R.id.tvSignUpSuccessWhatsApp);
        ((TextView) findViewById(R.id.tvSignUpSuccessMessage)).setText(message);

        findViewById(R.id.mbSignUpSuccessClose).setOnClickListener(v -> finish());
        findViewById(R.id.tvSignUpSuccessContactUs).setOnClickListener(v -> startActivity(new Intent(context, ContactUsActivity.class)));
        tvSignUpSuccessMobile.setOnClickListener(v -> AppConfig.callCustomerCare(context));
        tvSignUpSuccessWhatsApp.setOnClickListener(v -> AppConfig.chatOnWhatsApp(context, ""));

        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_contact_us", null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel response) {
                // Both numbers are shown with a fixed "+91 " prefix in front of the values from
                // the response.
                tvSignUpSuccessMobile.setText("+91 " + response.getCorp_mno());
                tvSignUpSuccessWhatsApp.setText("+91 " + response.getCorp_wsp());
            }

            @Override
            public void onError(String error) {
                // If the contact details cannot be loaded, both rows are hidden so they do not
                // appear without a number.
                tvSignUpSuccessMobile.setVisibility(View.GONE);
                tvSignUpSuccessWhatsApp.setVisibility(View.GONE);
            }
        });
    }
}
