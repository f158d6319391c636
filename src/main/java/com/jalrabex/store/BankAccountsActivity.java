package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class BankAccountsActivity extends BaseActivity {

    MaterialButton mbBankAccountsAdd;
    RecyclerView rvBankAccounts;
    MaterialToolbar mtBankAccounts;

    private final String url= MyConfig.URL+"customer-app/get_bank_accounts";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_accounts);
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvBankAccounts=findViewById(R.id.rvBankAccounts);
        mtBankAccounts=findViewById(R.id.mtBankAccounts);
        mbBankAccountsAdd=findViewById(R.id.mbBankAccountsAdd);
    }

    private void listener() {

        mtBankAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        BankAccountAdapter adapter=new BankAccountAdapter();
        rvBankAccounts.setAdapter(adapter);

        new GsonRequest<>(this, Request.Method.GET,url,null,BankAccountResponse.class, new ApiCallBack<BankAccountResponse>() {
            @Override
            public void onSuccess(BankAccountResponse response) {
                adapter.submitList(response.data);
            }

            @Override
            public void onError(String message) {
            }
        });

    }
}
