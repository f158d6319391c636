/*
 * Shows and edits the customer's profile. onCreate picks a theme layout and fetches the profile
 * with a GET; setData then fills the header, form fields, dates and avatar from the returned
 * ProfileModel. Dates change only through two date pickers, each updating a label and the dob or
 * anniversary string. The update button runs checkForm, which copies the text fields into instance
 * strings, and sendData then posts those strings. On success the session name and header are
 * updated and the screen closes.
 */
package com.jalrabex.store;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.jalrabex.store.models.ProfileModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EditProfileActivity extends AppCompatActivity {

    ScrollView svEditProfileMain;
    CoordinatorLayout clEditProfileMain;
    TextView tvEditProfileNameHeader, tvEditProfileMobileHeader, tvEditProfileDob, tvEditProfileAnniversary;
    EditText etEditProfileCompanyName, etEditProfileFullName, etEditProfileMobile, etEditProfileEmail;
    MaterialButton mbEditProfileUpdate;
    MaterialButton mbEditProfileKyc;
    ImageView ivEditProfileAvatar, ivEditProfileBack;
    LinearLayout llEditProfileCompany;

    /**
     * Both endpoints are relative to MyConfig.URL. get_profile is read with GET, and
     * update_profile receives the form with POST.
     */
    String url = MyConfig.URL + "customer-app/get_profile";
    String edit_url = MyConfig.URL + "customer-app/update_profile";

    /**
     * Form values start as empty strings, so a value that was never loaded, typed or picked is
     * posted as "". checkForm, setData and the date pickers overwrite them.
     */
    String profilePath = "", name = "", cmp_name = "", mno = "", email = "", dob = "", anniversary = "", img = "";
    Context context;
    SessionManager sessionManager;
    ProfileModel profileModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme key "a", "b" or "c" picks a variant layout, and anything else uses the base one.
        // Every variant must carry the ids that fromXml looks up.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                setContentView(R.layout.activity_edit_profile_a);
                break;
            }
            case "b": {
                setContentView(R.layout.activity_edit_profile_b);
                break;
            }
            case "c": {
                setContentView(R.layout.activity_edit_profile_c);
                break;
            }
            default: {
                setContentView(R.layout.activity_edit_profile);
                break;
            }
        }
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        // FLAG_SECURE blocks screenshots and screen recording of this window when
        // cwd_allow_screenshot is "0".
        if (sessionManager.getSettings().switches.cwd_allow_screenshot.equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Views must be bound before listener() attaches handlers and before getData's callback
        // writes into them.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        svEditProfileMain = findViewById(R.id.svEditProfileMain);
        svEditProfileMain.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
        clEditProfileMain = findViewById(R.id.clEditProfileMain);
        tvEditProfileNameHeader = findViewById(R.id.tvEditProfileNameHeader);
        tvEditProfileMobileHeader = findViewById(R.id.tvEditProfileMobileHeader);
        etEditProfileCompanyName = findViewById(R.id.etEditProfileCompanyName);
        etEditProfileFullName = findViewById(R.id.etEditProfileFullName);
        etEditProfileMobile = findViewById(R.id.etEditProfileMobile);
        etEditProfileEmail = findViewById(R.id.etEditProfileEmail);
        tvEditProfileDob = findViewById(R.id.tvEditProfileDob);
        mbEditProfileUpdate = findViewById(R.id.mbEditProfileUpdate);
        ivEditProfileAvatar = findViewById(R.id.ivEditProfileAvatar);
        ivEditProfileBack = findViewById(R.id.ivEditProfileBack);
        llEditProfileCompany = findViewById(R.id.llEditProfileCompany);
        tvEditProfileAnniversary = findViewById(R.id.tvEditProfileAnniversary);
        mbEditProfileKyc = findViewById(R.id.mbEditProfileKyc);
    }

    private void listener() {

        ivEditProfileBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mbEditProfileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkForm()) {
                    sendData();
                }
            }
        });

        // The company-name row is hidden when corp_cmp_business_type is "1". cmp_name is still
        // taken from its field and posted either way.
        if (sessionManager.getSettings().corp_cmp_business_type.equalsIgnoreCase("1")) {
            llEditProfileCompany.setVisibility(View.GONE);
        } else
            llEditProfileCompany.setVisibility(View.VISIBLE);

        tvEditProfileDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseDate();
            }
        });

        tvEditProfileAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseAnniversary();
            }
        });

        mbEditProfileKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, KycActivity.class));
            }
        });
    }

    private void getData() {
        // GET with no body. On error nothing happens, so the form stays empty.
        new GsonRequest<ProfileModel>(context, Request.Method.GET, url, null, ProfileModel.class, new ApiCallBack<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel response) {
                profileModel = response;
                setData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void setData() {
        // Seeding dob and anniversary from the server makes an update resend the stored dates
        // unchanged unless the user picks new ones.
        dob = profileModel.getC_dob();
        anniversary = profileModel.getC_anniversary();
        // The session copy of the name is refreshed on every load, not only after a save.
        sessionManager.setName(profileModel.getC_name());
        // The placeholder icon follows the theme key, matching the layout choice in onCreate.
        // Loading is tied to the application context rather than to this activity.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_account_icon_male_a).into(ivEditProfileAvatar);
                break;
            }
            case "b": {
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_profile_placeholder_b).into(ivEditProfileAvatar);
                break;
            }
            case "c": {
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_default_avatar_c).into(ivEditProfileAvatar);
                break;
            }
            default: {
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_account_icon_male).into(ivEditProfileAvatar);
                break;
            }
        }

        tvEditProfileNameHeader.setText(profileModel.getC_name());
        // The number is shown with a "+91 " prefix in both the header and the mobile field.
        tvEditProfileMobileHeader.setText("+91 " + profileModel.getC_mno());
        etEditProfileCompanyName.setText(profileModel.getC_cmp_name());
        etEditProfileFullName.setText(profileModel.getC_name());
        etEditProfileMobile.setText("+91 " + profileModel.getC_mno());
        etEditProfileEmail.setText(profileModel.getC_email());
        // A date that MyConfig.getDate cannot handle only skips the date labels. If the birth date
        // fails, the anniversary label is skipped too.
        try {
            tvEditProfileDob.setText(MyConfig.getDate(profileModel.getC_dob()));
            tvEditProfileAnniversary.setText(MyConfig.getDate(profileModel.getC_anniversary()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides validating, this copies the trimmed field text into the instance strings that
     * sendData posts, so it must run first. Name is required. Email may be empty, but if given it
     * must pass MyConfig.myEmailValid.
     */
    private boolean checkForm() {
        cmp_name = etEditProfileCompanyName.getText().toString().trim();
        name = etEditProfileFullName.getText().toString().trim();
        mno = etEditProfileMobile.getText().toString().trim();
        email = etEditProfileEmail.getText().toString().trim();

        if (name.isEmpty()) {
            showSnackBar("enter your name");
            etEditProfileFullName.setFocusableInTouchMode(true);
            etEditProfileFullName.requestFocus();
            return false;
        } else if (!email.isEmpty() && !MyConfig.myEmailValid(email)) {
            showSnackBar("invalid email address");
            return false;
        } else
            return true;
    }

    private void sendData() {
        // A modal dialog that cannot be cancelled. It is dismissed in both callbacks, so it only
        // closes when the request finishes.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "processing...", false, false);
        // Dates go in the "yyyy-M-dd" form that the pickers produce, or unchanged from the loaded
        // profile.
        Map<String, String> map = new HashMap<>();
        map.put("cmp_name", cmp_name);
        map.put("name", name);
        map.put("email", email);
        map.put("dob", dob);
        map.put("anniversary", anniversary);
        new GsonRequest<Object>(context, Request.Method.POST, edit_url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                progressDialog.dismiss();
                // The local name is written only after the server accepts the change. Then the
                // screen closes through onBackPressed.
                sessionManager.setName(name);
                tvEditProfileNameHeader.setText(name);
                Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
            }
        });
    }

    void showSnackBar(String msg) {
        Snackbar.make(clEditProfileMain, msg, Snackbar.LENGTH_SHORT).show();
    }

    public void chooseDate() {
        // The picker opens on today's date, not on the stored birth date.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Month and day numbers from the picker fill the Calendar; MONTH is zero-based on
                // both sides. For picker month 2 and day 5, the label shows "05 Mar" plus the
                // year, with month names fixed to English by Locale.US.
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvEditProfileDob.setText(sdf.format(myCalendar.getTime()));

                // The posted form leaves the month unpadded and pads the day: the same pick yields
                // the year followed by "-3-05".
                String myFormat2 = "yyyy-M-dd";
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                dob = sdf2.format(myCalendar.getTime());
            }
        };

        new DatePickerDialog(EditProfileActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void chooseAnniversary() {
        // Same flow as chooseDate, but it writes the anniversary label and the anniversary string,
        // starting from today's date.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvEditProfileAnniversary.setText(sdf.format(myCalendar.getTime()));

                String myFormat2 = "yyyy-M-dd";
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                anniversary = sdf2.format(myCalendar.getTime());
            }
        };

        new DatePickerDialog(EditProfileActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
