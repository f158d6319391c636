/*
 * Shows the customer's bank accounts from get_bank_accounts in a RecyclerView, and the shop's
 * accounts from get_store_bank_accounts as rows added to a LinearLayout. onCreate binds the views,
 * sets the listeners and loads the shop accounts once. onResume reloads the customer list on every
 * return to the screen. The add button opens AddBankAccountActivity.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.databinding.LayoutStoreBankAccountBinding;
import com.jalrabex.store.models.StoreBankAccountResponse;

public class BankAccountsActivity extends BaseActivity {

    MaterialButton mbBankAccountsAdd;
    RecyclerView rvBankAccounts;
    MaterialToolbar mtBankAccounts;
    LinearLayout llBankAccountsStore;

    private final String url= MyConfig.URL+"customer-app/get_bank_accounts";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        fromXml();
        listener();
        // Loaded only here because each call appends rows to the layout; running it on every
        // resume would duplicate them.
        getStoreAccounts();
    }

    // the list follows an account added or edited on AddBankAccountActivity
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void fromXml() {
        rvBankAccounts=findViewById(R.id.rvBankAccounts);
        mtBankAccounts=findViewById(R.id.mtBankAccounts);
        mbBankAccountsAdd=findViewById(R.id.mbBankAccountsAdd);
        llBankAccountsStore=findViewById(R.id.llBankAccountsStore);
    }

    private void listener() {

        mtBankAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the toolbar goes back.
                onBackPressed();
            }
        });

        mbBankAccountsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddBankAccountActivity.open(context);
            }
        });

    }

    private void getData() {

        // A new adapter is attached on each load, so the old list is dropped at once and stays
        // empty if the request fails.
        BankAccountAdapter adapter=new BankAccountAdapter();
        rvBankAccounts.setAdapter(adapter);

        new GsonRequest<>(this, Request.Method.GET,url,null,BankAccountResponse.class, new ApiCallBack<BankAccountResponse>() {
            @Override
            public void onSuccess(BankAccountResponse response) {
                // A null data field gives an empty list, since submitList(null) clears the
                // adapter.
                adapter.submitList(response.data);
            }

            @Override
            public void onError(String message) {
            }
        });

    }

    // the shop's accounts, for payments to the shop
    private void getStoreAccounts() {
        new GsonRequest<>(this, Request.Method.GET, MyConfig.URL + "customer-app/get_store_bank_accounts", null, StoreBankAccountResponse.class, new ApiCallBack<StoreBankAccountResponse>() {
            @Override
            public void onSuccess(StoreBankAccountResponse response) {
                for (StoreBankAccount account : response.data) {
                    // attachToRoot is true, so each inflated row is appended to
                    // llBankAccountsStore in server order.
                    LayoutStoreBankAccountBinding b = LayoutStoreBankAccountBinding.inflate(getLayoutInflater(), llBankAccountsStore, true);
                    b.tvBankAccountName.setText(account.bank_name);
                    b.tvBankAccountUserName.setText("Account Name : " + account.acc_holder_name);
                    b.tvBankAccountNo.setText("Account No : " + account.acc_no);
                    b.tvBankAccountIFSC.setText("IFSC Code : " + account.ifsc_code);
                    b.tvBankAccountBranch.setText("Branch Name : " + account.branch);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
