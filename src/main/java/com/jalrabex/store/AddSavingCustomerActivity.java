/*
 * Lets a customer join a saving plan: the plan id arrives in the intent extra "sp_id", the holder
 * name is prefilled from the session and can be edited, and a gift note is optional. Join posts
 * the plan id, name and note while a blocking progress dialog is shown; on success it opens the
 * payment history of the new account and closes this screen, and on error it shows the server
 * message and keeps the form.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.SavingAccount;

import java.util.HashMap;
import java.util.Map;

public class AddSavingCustomerActivity extends BaseActivity {
    MaterialToolbar mtAddSavingCustomer;
    EditText etAddSavingCustomerName, etAddSavingCustomerGiftNote;
    MaterialButton mbAddSavingCustomerJoin;
    String url = MyConfig.URL + "customer-scheme/add_saving_customer";
    String sp_id;

    /**
     * Callers must pass the plan id; onCreate reads it back from the same extra and sendData posts
     * it as sp_id.
     */
    public static void open(Context context, String sp_id) {
        Intent intent = new Intent(context, AddSavingCustomerActivity.class);
        intent.putExtra("sp_id", sp_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_saving_customer);
        sp_id = getIntent().getStringExtra("sp_id");
        fromXml();
        listener();
    }

    private void fromXml() {
        mtAddSavingCustomer = findViewById(R.id.mtAddSavingCustomer);
        etAddSavingCustomerName = findViewById(R.id.etAddSavingCustomerName);
        etAddSavingCustomerGiftNote = findViewById(R.id.etAddSavingCustomerGiftNote);
        mbAddSavingCustomerJoin = findViewById(R.id.mbAddSavingCustomerJoin);
        // Prefill only; the user can replace it, and the trimmed field is what gets sent.
        etAddSavingCustomerName.setText(sessionManager.getName());
    }

    private void listener() {
        mtAddSavingCustomer.setNavigationOnClickListener(view -> onBackPressed());
        mbAddSavingCustomerJoin.setOnClickListener(view -> {
            String name = etAddSavingCustomerName.getText().toString().trim();
            // Only the name is required; an empty gift note is still sent, as an empty string.
            if (name.isEmpty()) {
                showErrorMessage(context, "Account holder name should not be empty");
                return;
            }
            sendData(name, etAddSavingCustomerGiftNote.getText().toString().trim());
        });
    }

    private void sendData(String name, String giftNote) {
        Map<String, String> params = new HashMap<>();
        params.put("sp_id", sp_id);
        params.put("sc_name", name);
        params.put("sc_gift_note", giftNote);
        // Not cancelable, so the user can't submit again while the request runs; both callbacks
        // dismiss it before doing anything else.
        ProgressDialog dialog = ProgressDialog.show(context, null, "Processing...", false, false);
        new GsonRequest<>(context, Request.Method.POST, url, params, SavingAccount.class, new ApiCallBack<SavingAccount>() {
            @Override
            public void onSuccess(SavingAccount account) {
                dialog.dismiss();
                Toast.makeText(context, "You have joined the saving plan", Toast.LENGTH_SHORT).show();
                // The form is finished after opening the history, so going back from the history
                // does not return to the filled form.
                SavingPlanPaymentHistoryActivity.open(context, account.sc_id);
                finish();
            }

            @Override
            public void onError(String message) {
                dialog.dismiss();
                showErrorMessage(context, message);
            }
        });
    }
}
