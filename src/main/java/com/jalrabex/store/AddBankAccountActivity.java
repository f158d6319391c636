/*
 * Shows a form that adds a bank account or, when opened with an existing account, edits it. The
 * account travels as Gson JSON in the "account" extra, and setData copies it into acc and the
 * fields. Saving runs checkForm, which writes the trimmed field values back into acc. sendData
 * then posts acc to the add endpoint when its cb_id is empty and to the update endpoint otherwise.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AddBankAccountActivity extends BaseActivity {
    MaterialToolbar mtAddBankAccount;
    EditText etAddBankAccountName, etAddBankAccountUserName, etAddBankAccountNo, etAddBankAccountIFSC, etAddBankAccountType, etAddBankAccountBranch;
    MaterialButton mbAddAccountSave;
    String url = MyConfig.URL + "customer-app/add_bank";
    String editUrl = MyConfig.URL + "customer-app/update_bank_account";
    /**
     * Working copy shared by checkForm and sendData; setData replaces it with the incoming
     * account, so that account's cb_id decides the endpoint.
     */
    BankAccount acc = new BankAccount();


    /**
     * Opens an empty form; the endpoint then depends on the cb_id a new BankAccount starts with.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context,AddBankAccountActivity.class);
        context.startActivity(intent);
    }

    // edits the account (update_bank_account) instead of adding one
    public static void open(Context context, BankAccount account) {
        context.startActivity(new Intent(context, AddBankAccountActivity.class).putExtra("account", new Gson().toJson(account)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_account);
        fromXml();
        listener();
        // Runs after fromXml so the fields exist when setData fills them.
        if (getIntent().hasExtra("account")) setData(new Gson().fromJson(getIntent().getStringExtra("account"), BankAccount.class));
    }

    private void setData(BankAccount account) {
        acc = account;
        etAddBankAccountName.setText(acc.cb_bank_name);
        etAddBankAccountUserName.setText(acc.cb_acc_holder_name);
        etAddBankAccountNo.setText(acc.cb_acc_no);
        etAddBankAccountIFSC.setText(acc.cb_ifsc_code);
        etAddBankAccountType.setText(acc.cb_type);
        etAddBankAccountBranch.setText(acc.cb_branch);
    }

    private void fromXml() {
        mtAddBankAccount = findViewById(R.id.mtAddBankAccount);
        etAddBankAccountName = findViewById(R.id.etAddBankAccountName);
        etAddBankAccountUserName = findViewById(R.id.etAddBankAccountUserName);
        etAddBankAccountNo = findViewById(R.id.etAddBankAccountNo);
        etAddBankAccountIFSC = findViewById(R.id.etAddBankAccountIFSC);
        etAddBankAccountType = findViewById(R.id.etAddBankAccountType);
        etAddBankAccountBranch = findViewById(R.id.etAddBankAccountBranch);
        mbAddAccountSave = findViewById(R.id.mbAddAccountSave);
    }

    private void listener() {
        mtAddBankAccount.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mbAddAccountSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkForm()) {
                        sendData();
                }
            }
        });
    }

    /**
     * Writes into acc before validating, so acc holds the edited values even when a check fails.
     * Bank name, holder name, account number and IFSC are required in that order; type and branch
     * may be empty.
     */
    private boolean checkForm() {
        acc.cb_bank_name = etAddBankAccountName.getText().toString().trim();
        acc.cb_acc_holder_name = etAddBankAccountUserName.getText().toString().trim();
        acc.cb_acc_no = etAddBankAccountNo.getText().toString().trim();
        acc.cb_ifsc_code = etAddBankAccountIFSC.getText().toString().trim();
        acc.cb_type = etAddBankAccountType.getText().toString().trim();
        acc.cb_branch = etAddBankAccountBranch.getText().toString().trim();
        if (acc.cb_bank_name.isEmpty()) {
            showErrorMessage(AddBankAccountActivity.this, "Bank name should not be empty");
            return false;
        } else if (acc.cb_acc_holder_name.isEmpty()) {
            showErrorMessage(AddBankAccountActivity.this, "Account name should not be empty");
            return false;
        } else if (acc.cb_acc_no.isEmpty()) {
            showErrorMessage(AddBankAccountActivity.this, "Beneficiary account no. should not be empty");
            return false;
        } else if (acc.cb_ifsc_code.isEmpty()) {
            showErrorMessage(AddBankAccountActivity.this, "IFSC code should not be empty");
            return false;
        }
        return true;
    }

    private void sendData() {
        Map<String, String> map = new HashMap<>();
        map.put("branch", acc.cb_branch);
        map.put("bank_name", acc.cb_bank_name);
        map.put("acc_holder_name", acc.cb_acc_holder_name);
        map.put("ifsc_code", acc.cb_ifsc_code);
        map.put("acc_no", acc.cb_acc_no);
        map.put("type", acc.cb_type);
        // cb_id is sent for adds as well as edits; for an add it is whatever acc started with.
        map.put("cb_id", acc.cb_id);
        // The URL is chosen from cb_id: empty means add, anything else means update.
        new GsonRequest<Object>(this,
                Request.Method.POST,
                acc.cb_id.isEmpty() ? url : editUrl,
                map,
                Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        Toast.makeText(AddBankAccountActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        // A toast confirms the save, then the screen closes.
                        onBackPressed();
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }
}
