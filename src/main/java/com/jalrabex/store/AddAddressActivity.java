/*
 * Shows a form that either creates a new customer address or edits an existing one, chosen by
 * whether the passed AddressModel has an empty ca_id. open packs the model as JSON into the
 * Intent, and onCreate unpacks it, binds the views, wires the two save controls, prefills the form
 * and requests the state list from the server. Either save control runs checkForm, which copies
 * trimmed field values into the activity's string fields. Only when it passes does sendData post
 * those same fields to the add or update endpoint. The state id comes only from the spinner filled
 * by getStates, not from a text field.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.StatesResponse;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddAddressActivity extends AppCompatActivity {

    ImageView ivAddAddressBack;
    CoordinatorLayout clAddAddressMain;
    EditText etAddAddressName, etAddAddressFull, etAddAddressLandMark, etAddAddressPinCode, etAddAddressMobile, etAddAddressAltMobile;
    ToggleButton tbAddAddressDefault;
    SlideToActView stavAddAddressSave;
    Context context;
    AddressModel model;
    String data;
    SessionManager sessionManager;
    String url = MyConfig.URL + "customer-app/add_customer_address";
    String urlUpdate = MyConfig.URL + "customer-app/update_customer_address";
    EditText etAddAddressState, etAddAddressCity,etAddAddressCompanyName,etAddAddressGst;
    TextView tvAddAddressTitle;
    String id_2 = "";
    /**
     * Form values staged by checkForm and read by sendData; they keep their last values until
     * checkForm runs again.
     */
    String name = "";
    String cmp_name = "";
    String address = "";
    String landmark = "";
    String city = "";
    /**
     * Set only by the spinner's selection listener, so it stays empty until the state list has
     * loaded and a selection is reported, and checkForm fails with "Select state" until then.
     */
    String st_id = "";
    String pin = "";
    String mno = "";
    String mno1 = "";
    String is_default = "";
    String gst = "";
    /**
     * Default text, replaced in onCreate by the "title" extra.
     */
    String title = "Add Address";
    AppCompatSpinner spAddAddressState;
    MaterialButton mbAddAddressSave;
    /**
     * The model is carried as Gson JSON. It must be non-null with a non-null ca_id (empty for a
     * new address), because every path later calls ca_id.isEmpty(), and its state must be non-null
     * for the spinner preselection.
     */
    public static void open(Context context, AddressModel model, String title) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address_c);
        Bundle bundle = getIntent().getExtras();
        data = bundle.getString("data");
        title = bundle.getString("title");
        model = new Gson().fromJson(String.valueOf(data), AddressModel.class);
        context = this;
        AppConfig.checkInternet(AddAddressActivity.this);
        sessionManager = new SessionManager(context);
        // fromXml must run before listener and setPreloadData, which use the bound views;
        // getStates is last and its reply arrives later through a callback.
        fromXml();
        listener();
        setPreloadData();
        getStates();
    }

    private void fromXml() {
        etAddAddressName = findViewById(R.id.etAddAddressFullName);
        etAddAddressFull = findViewById(R.id.etAddAddressFull);
        etAddAddressLandMark = findViewById(R.id.etAddAddressLandMark);
        etAddAddressPinCode = findViewById(R.id.etAddAddressPinCode);
        etAddAddressMobile = findViewById(R.id.etAddAddressMobile);
        etAddAddressAltMobile = findViewById(R.id.etAddAddressAltMobile);
        tbAddAddressDefault = findViewById(R.id.tbAddAddressDefault);
        stavAddAddressSave = findViewById(R.id.stavAddAddressSave);
        ivAddAddressBack = findViewById(R.id.ivAddAddressBack);
        clAddAddressMain = findViewById(R.id.clAddAddressMain);
        etAddAddressState = findViewById(R.id.etAddAddressState);
        etAddAddressCity = findViewById(R.id.etAddAddressCity);
        tvAddAddressTitle = findViewById(R.id.tvAddAddressTitle);
        mbAddAddressSave = findViewById(R.id.mbAddAddressSave);
        etAddAddressCompanyName = findViewById(R.id.etAddAddressCompanyName);
        etAddAddressGst = findViewById(R.id.etAddAddressGst);
        spAddAddressState = findViewById(R.id.spAddAddressState);
    }

    private void listener() {
        ivAddAddressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // A completed swipe and the button click share one rule: a non-empty ca_id means update,
        // otherwise add, and checkForm runs first so sendData reads freshly staged values.
        stavAddAddressSave.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                if (!model.ca_id.isEmpty()) {
                    if (checkForm()) {
                        sendData(urlUpdate);
                    }
                } else {
                    if (checkForm()) {
                        sendData(url);
                    }
                }
            }
        });
        // Same branching as the slider, so both controls send identical requests.
        mbAddAddressSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!model.ca_id.isEmpty()) {
                    if (checkForm()) {
                        sendData(urlUpdate);
                    }
                } else {
                    if (checkForm()) {
                        sendData(url);
                    }
                }
            }
        });
    }

    private void setPreloadData() {
        if (!model.ca_id.isEmpty()) {//for update
            stavAddAddressSave.setText("Swipe to Update");
            etAddAddressName.setText(model.getCa_name());
            etAddAddressFull.setText(model.getCa_address());
            etAddAddressLandMark.setText(model.getCa_landmark());
            etAddAddressPinCode.setText(model.getCa_pincode());
            etAddAddressCity.setText(model.getCa_city());
            etAddAddressState.setText(model.getCa_state());
            etAddAddressMobile.setText(model.getCa_mno());
            etAddAddressAltMobile.setText(model.getCa_mno1());
            etAddAddressCompanyName.setText(model.ca_cmp_name);
            etAddAddressGst.setText(model.ca_gst);
            // Only the text "1", in any case, checks the toggle; null, "0" or anything else leaves
            // it off.
            if (model.getCa_is_default() != null && model.getCa_is_default().equalsIgnoreCase("1")) {
                tbAddAddressDefault.setChecked(true);
            } else {
                tbAddAddressDefault.setChecked(false);
            }
            // The caller's title is shown only when editing; adding always shows the fixed "Add
            // Address".
            tvAddAddressTitle.setText(title);
        } else {//for add
            tvAddAddressTitle.setText("Add Address");
            // New addresses start with the session user's name and mobile number.
            etAddAddressName.setText(sessionManager.getName());
            etAddAddressMobile.setText(sessionManager.getMobile());
        }
    }

    /**
     * Copies every field into the staged strings before validating, so even a failing check
     * overwrites them. Checks run in a fixed order and the first failure shows a snackbar, focuses
     * that field and returns false. Landmark is required, while the alternate mobile and company
     * name are never checked.
     */
    private boolean checkForm() {
        name = etAddAddressName.getText().toString().trim();
        address = etAddAddressFull.getText().toString().trim();
        landmark = etAddAddressLandMark.getText().toString().trim();
        pin = etAddAddressPinCode.getText().toString().trim();
        city = etAddAddressCity.getText().toString().trim();
        mno = etAddAddressMobile.getText().toString().trim();
        mno1 = etAddAddressAltMobile.getText().toString().trim();
        cmp_name = etAddAddressCompanyName.getText().toString().trim();
        // Upper-cased with Locale.ROOT so the result does not depend on the device language, e.g.
        // "ab12" becomes "AB12" before validation and sending.
        gst = etAddAddressGst.getText().toString().trim().toUpperCase(Locale.ROOT);
        if (tbAddAddressDefault.isChecked()) {
            is_default = "1";
        } else {
            is_default = "0";
        }
        if (name.isEmpty()) {
            showSnackBar("Enter your name");
            // Making the field focusable in touch mode lets requestFocus take effect when the user
            // is interacting by touch.
            etAddAddressName.setFocusableInTouchMode(true);
            etAddAddressName.requestFocus();
            return false;
        } else if (address.isEmpty()) {
            showSnackBar("Enter your address");
            etAddAddressFull.setFocusableInTouchMode(true);
            etAddAddressFull.requestFocus();
            return false;
        } else if (landmark.isEmpty()) {
            showSnackBar("Enter landmark");
            etAddAddressLandMark.setFocusableInTouchMode(true);
            etAddAddressLandMark.requestFocus();
            return false;
        } else if (pin.isEmpty()) {
            showSnackBar("Enter your pin code");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        } else if (pin.length() != 6) {
            showSnackBar("pincode is not correct");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        } else if (city.isEmpty()) {
            showSnackBar("Enter city");
            etAddAddressCity.setFocusableInTouchMode(true);
            etAddAddressCity.requestFocus();
            return false;
        } else if (st_id.isEmpty()) {
            showSnackBar("Select state");
            return false;
        } else if (mno.isEmpty()) {
            showSnackBar("Enter mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        } else if (!MyConfig.myMobileValid(mno)) {
            showSnackBar("Invalid mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        }
        else if (!gst.isEmpty()){
            if (!GSTINValidator.validGSTIN(gst)) {
                showSnackBar("Invalid GST Number");
                etAddAddressGst.setFocusableInTouchMode(true);
                etAddAddressGst.requestFocus();
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return  true;
        }
    }

    /**
     * Posts the values staged by the last checkForm call, so it must follow a passing checkForm.
     * The progress dialog cannot be cancelled, so the form is blocked until a callback dismisses
     * it.
     */
    private void sendData(String url) {
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("address", address);
        map.put("landmark", landmark);
        map.put("city", city);
        map.put("st_id", st_id);
        map.put("pin", pin);
        map.put("mno", mno);
        map.put("mno1", mno1);
        map.put("cmp_name",cmp_name);
        map.put("gst",gst);
        map.put("is_default", is_default);
        // Only updates carry the address id; adds send no id.
        if (!model.ca_id.isEmpty()) {
            map.put("id", model.getCa_id());
        }
        new GsonRequest<Object>(context,
                Request.Method.POST, url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The dialog is closed before leaving the screen.
                progressDialog.dismiss();
                onBackPressed();
            }
            @Override
            public void onError(String message) {
                progressDialog.dismiss();
                // The slider is reset so the user can swipe again; the server's message is not
                // shown, only a generic "Error".
                stavAddAddressSave.resetSlider();
                Toast.makeText(AddAddressActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Resets the slider on each validation failure so a completed swipe can be repeated after the
     * user corrects the form.
     */
    void showSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(clAddAddressMain, message, Snackbar.LENGTH_SHORT);
        stavAddAddressSave.resetSlider();
        snackbar.show();
    }
    /**
     * Loads states with no parameters. On an error or an empty list no adapter is set, st_id stays
     * empty and saving keeps failing with "Select state".
     */
    private void getStates() {
        String url = MyConfig.URL + "customer-app/get_states";
        new GsonRequest<>(context,
                Request.Method.GET,
                url,
                null,
                StatesResponse.class,
                new ApiCallBack<StatesResponse>() {
                    @Override
                    public void onSuccess(StatesResponse response) {
                        if (response.data != null && !response.data.isEmpty()) {
                            setSpinner(response);
                        }
                    }
                    @Override
                    public void onError(String message) {

                    }
                });

    }

    /**
     * Binds the state list to the spinner. The listener maps position i to
     * response.data.get(i).st_id, which relies on the adapter holding the same list in the same
     * order.
     */
    void setSpinner(StatesResponse response) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, response.data);
        spAddAddressState.setAdapter(arrayAdapter);
        spAddAddressState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                st_id = response.data.get(i).st_id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Preselects the model's state by id through getIndex; this reads model.state, so that
        // must be non-null even for a new address.
        spAddAddressState.setSelection(response.getIndex(model.state.st_id));

    }
}
