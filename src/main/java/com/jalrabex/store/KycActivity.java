/*
 * Shows a KYC form for the signed-in customer, fills it with any saved details, and posts the
 * edited details back. onCreate sets up the views in listener(), then asks for the branch list and
 * the saved KYC record, whose callbacks set has_branch and fill the form. Spinner, radio group,
 * date and branch pickers write straight into the member fields as the user picks, while checkForm
 * copies the typed text into the remaining fields. sendData therefore relies on checkForm having
 * run first, and on success it returns RESULT_OK to the caller and closes.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivityKycBinding;
import com.jalrabex.store.models.BranchModel;
import com.jalrabex.store.models.DataModelBranches;
import com.jalrabex.store.models.KycData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Every form value lives in a String field that starts empty, and empty means not given;
 * validation and the request body both read these fields, not the views.
 */
public class KycActivity extends AppCompatActivity {
    ActivityKycBinding b;
    Context context;
    SessionManager sessionManager;
    /**
     * urlGet and url read and update the KYC record under MyConfig.URL, while the branch list
     * comes from MyConfig.SAVINGS_URL.
     */
    String urlGet = MyConfig.URL + "customer-scheme/get_customer_kyc";
    String url = MyConfig.URL + "customer-scheme/update_customer_kyc";
    String urlBranch = MyConfig.SAVINGS_URL + "get_branches";
    /**
     * Placeholder kept at index 0 of idType, so a spinner left on it maps to an empty proof type.
     */
    final String SELECT_ID_TYPE = "Select Id Type";
    String[] idType = {SELECT_ID_TYPE, "Aadhar Card", "Driving Licence", "Passport", "Voter Id"};

    //Customer
    String dob = "";
    String address = "";
    String gender = "";
    String pan_no = "";
    String proof_type = "";
    String proof_no = "";

    //Nominee
    String nominee_name = "";
    String nominee_dob = "";
    String nominee_gender = "";
    String nominee_proof_type = "";
    String nominee_proof_no = "";
    String nominee_relation = "";

    //Bank Details
    String bank_name = "";
    String acc_holder_name = "";
    String branch = "";
    String ifsc_code = "";
    String acc_no = "";
    String branch_id = "";
    /**
     * Set only by the branch-list callback; until that response arrives it stays false and
     * checkForm skips the branch check.
     */
    boolean has_branch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKycBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        context = this;
        sessionManager = new SessionManager(context);

        // The two loads are started after listener(), so the spinner listeners are already
        // attached when setData moves their selections.
        listener();
        getBranchData();
        getData();
    }

    private void listener() {
        b.tvKycCustomerName.setText(sessionManager.getName());
        b.tvKycCustomerMobile.setText(sessionManager.getMobile());
        b.tvKycCustomerEmail.setText(sessionManager.getEmail());

        b.ivKycBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        b.mbKycSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkForm())
                    sendData();
            }
        });

        // Both spinners share one adapter over idType, so a position means the same ID type in
        // each.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, idType);
        b.spKycCustomerIdType.setAdapter(adapter);
        b.spKycNomineeIdType.setAdapter(adapter);
        b.spKycCustomerIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and clears the type; any other position stores the
                // label itself, e.g. position 3 stores "Passport".
                if (position == 0)
                    proof_type = "";
                else
                    proof_type = idType[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        b.spKycNomineeIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0)
                    nominee_proof_type = "";
                else
                    nominee_proof_type = idType[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        b.rgKycCustomerGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = b.rgKycCustomerGender.findViewById(checkedId);
                // The gender code is the button's position in the group plus one, so the first
                // button gives "1" and the second "2"; reordering the buttons in the layout
                // changes the codes sent.
                int index = b.rgKycCustomerGender.indexOfChild(radioButton) + 1;
                gender = String.valueOf(index);
            }
        });
        b.rgKycNomineeGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = b.rgKycNomineeGender.findViewById(checkedId);
                int index = b.rgKycNomineeGender.indexOfChild(radioButton) + 1;
                nominee_gender = String.valueOf(index);
            }
        });

        b.tvKycCustomerDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker returns two strings: val is stored for the request and disVal is only
                // shown, so the text on screen and the value sent can differ in format.
                MyConfig.chooseDate(context, new DateSelectedListener() {
                    @Override
                    public void onDateSelected(String val, String disVal) {
                        b.tvKycCustomerDob.setText(disVal);
                        dob = val;
                    }
                });
            }
        });
        b.tvKycNomineeDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyConfig.chooseDate(context, new DateSelectedListener() {
                    @Override
                    public void onDateSelected(String val, String disVal) {
                        b.tvKycNomineeDob.setText(disVal);
                        nominee_dob = val;
                    }
                });
            }
        });

        b.tvKycCustomerBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picked branch stores its corp_id for the request and shows its first address
                // line; branch_id stays empty until a pick is made.
                new SelectBranchFragment(new BranchSelectedListener() {
                    @Override
                    public void onBranchSelected(BranchModel branch) {
                        branch_id = branch.corp_id;
                        b.tvKycCustomerBranch.setText(branch.corp_address1);
                    }
                }).show(getSupportFragmentManager(), "select_branch_fragment");
            }
        });
    }


    /**
     * Copies every text box into its field, trimmed, then returns false at the first missing
     * required value after a toast naming it. PAN, both genders and all bank fields are read but
     * not required, so they may be sent empty.
     */
    boolean checkForm() {

        address = b.etKycCustomerAddress.getText().toString().trim();
        pan_no = b.etKcCustomerPanNo.getText().toString().trim();
        proof_no = b.etKcCustomerIdNo.getText().toString().trim();

        nominee_name = b.etKycNomineeName.getText().toString().trim();
        nominee_proof_no = b.etKycNomineeIdNo.getText().toString().trim();
        nominee_relation = b.etKycNomineeRelationship.getText().toString().trim();

        bank_name = b.etKycBankName.getText().toString().trim();
        acc_holder_name = b.etKycAccHolderName.getText().toString().trim();
        branch = b.etKycBranchName.getText().toString().trim();
        ifsc_code = b.etKycIFSC.getText().toString().trim();
        acc_no = b.etKycAccNo.getText().toString().trim();

        if (address.isEmpty()) {
            Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (dob.isEmpty()) {
            Toast.makeText(this, "Enter date of birth", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A branch is required only when the branch list had more than one entry.
        if (has_branch && branch_id.isEmpty()) {
            Toast.makeText(this, "Select Branch", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (proof_type.isEmpty()) {
            Toast.makeText(this, "Select govt Id type", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (proof_no.isEmpty()) {
            Toast.makeText(this, "Enter Govt. proof id number", Toast.LENGTH_SHORT).show();
            return false;
        }

        //nominee details
        if (nominee_name.isEmpty()) {
            Toast.makeText(this, "Enter nominee name", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_dob.isEmpty()) {
            Toast.makeText(this, "Select nominee date of birth", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_proof_type.isEmpty()) {
            Toast.makeText(this, "Select nominee govt Id type", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_proof_no.isEmpty()) {
            Toast.makeText(this, "Enter nominee govt id number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_relation.isEmpty()) {
            Toast.makeText(this, "Enter nominee relation", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Builds the body from the fields as checkForm left them, keyed by the server's field names.
     */
    private void sendData() {
        Map<String, String> body = new HashMap<>();

        body.put("dob", dob);
        body.put("address", address);
        body.put("gender", gender);
        body.put("pan_no", pan_no);
        body.put("proof_type", proof_type);
        body.put("proof_no", proof_no);

        body.put("nominee_name", nominee_name);
        body.put("nominee_dob", nominee_dob);
        body.put("nominee_gender", nominee_gender);
        body.put("nominee_proof_type", nominee_proof_type);
        body.put("nominee_proof_no", nominee_proof_no);
        body.put("nominee_relation", nominee_relation);

        body.put("bank_name", bank_name);
        body.put("acc_holder_name", acc_holder_name);
        body.put("branch", branch);
        body.put("ifsc_code", ifsc_code);
        body.put("acc_no", acc_no);

        // branch_id is added only after a branch was picked, so a customer with one branch or none
        // sends no such key.
        if (!branch_id.isEmpty())
            body.put("branch_id", branch_id);

        new GsonRequest<Object>(context, Request.Method.POST, url, body, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The caller gets RESULT_OK with a true "status" extra; nothing from the response
                // body is used.
                Intent i = new Intent();
                i.putExtra("status", true);
                setResult(Activity.RESULT_OK, i);
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void getBranchData() {
        new GsonRequest<DataModelBranches>(context, urlBranch, null, DataModelBranches.class, new ApiCallBack<DataModelBranches>() {
            @Override
            public void onSuccess(DataModelBranches data) {
                // The picker is shown and required only for two or more branches; with zero or one
                // it is hidden, e.g. a list of one branch sets has_branch to false.
                if (data.data.size() > 1) {
                    has_branch = true;
                    b.tvKycCustomerBranch.setVisibility(View.VISIBLE);
                    b.tvKycCustomerBranchTitle.setVisibility(View.VISIBLE);
                } else {
                    has_branch = false;
                    b.tvKycCustomerBranch.setVisibility(View.GONE);
                    b.tvKycCustomerBranchTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void getData() {
        // The saved record is read with GET and no body; setData runs only when the response
        // parses as KycData.
        new GsonRequest<KycData>(context, Request.Method.GET, urlGet, null, KycData.class, new ApiCallBack<KycData>() {
            @Override
            public void onSuccess(KycData data) {
                setData(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Fills the views and the picked-value fields from the saved record. Text boxes only receive
     * the text here; checkForm reads them back when saving.
     */
    private void setData(KycData data) {
        b.etKycCustomerAddress.setText(data.kyc.ck_address);
        // The date of birth comes from the profile part, not the kyc part, and serves as both the
        // shown text and the value sent.
        b.tvKycCustomerDob.setText(data.profile.c_dob);
        dob = data.profile.c_dob;
        // Gender is kept as the server gave it; the radio groups are not checked here, so the
        // field holds this value until the user taps a button.
        gender = data.kyc.ck_gender;
        // indexOf gives -1 for a type not in idType, including null, and Math.max turns that into
        // the placeholder; e.g. "Voter Id" selects 4, an unknown label selects 0. A resulting
        // selection change reaches the spinner listener, which then sets proof_type from that
        // position.
        b.spKycCustomerIdType.setSelection(Math.max(0, Arrays.asList(idType).indexOf(data.kyc.ck_proof_type)));
        b.etKcCustomerPanNo.setText(data.kyc.ck_pan_no);
        b.etKcCustomerIdNo.setText(data.kyc.ck_proof_no);

        b.etKycNomineeName.setText(data.kyc.ck_nominee_name);
        b.tvKycNomineeDob.setText(data.kyc.ck_nominee_dob);
        // The nominee date is taken as both shown text and sent value, so a saved nominee passes
        // the date check without a new pick.
        nominee_dob = data.kyc.ck_nominee_dob;
        nominee_gender = data.kyc.ck_nominee_gender;
        b.spKycNomineeIdType.setSelection(Math.max(0, Arrays.asList(idType).indexOf(data.kyc.ck_nominee_proof_type)));
        b.etKycNomineeIdNo.setText(data.kyc.ck_nominee_proof_no);
        b.etKycNomineeRelationship.setText(data.kyc.ck_nominee_relation);

        b.etKycBankName.setText(data.bank.cb_bank_name);
        b.etKycAccHolderName.setText(data.bank.cb_acc_holder_name);
        b.etKycBranchName.setText(data.bank.cb_branch);
        b.etKycIFSC.setText(data.bank.cb_ifsc_code);
        b.etKycAccNo.setText(data.bank.cb_acc_no);
    }
}
