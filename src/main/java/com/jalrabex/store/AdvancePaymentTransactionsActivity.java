/*
 * Lists the user's advance-payment transactions page by page, with a date-range filter and the
 * current balance at the top. open() passes the filter as JSON and starts the screen only for a
 * logged-in session; otherwise it opens the login page. onCreate parses the filter, gets a view
 * model keyed by it and binds the views. listener then connects the adapter, the date picker and
 * the clear button to the view model and feeds its paging data into the adapter. The balance comes
 * from a separate request made once per onCreate.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.Gson;
import com.jalrabex.store.models.AdvancePaymentBalanceResponse;
import com.jalrabex.store.models.AdvancePaymentTransaction;
import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;

public class AdvancePaymentTransactionsActivity extends BaseActivity {

    AdvancePaymentTransactionAdapter adapter;
    RecyclerView rvDigitalGoldTransactions;
    MaterialToolbar mtDigitalGoldTransactions;
    TextView tvAdvancePaymentBalance;
    MaterialButton mbDigitalGoldTransactionFilterDate;
    MaterialButton mbDigitalGoldTransactionClearFilter;

    private final String urlBalance = MyConfig.URL + "customer-adv-payment/get_current_balance";

    AdvancePaymentTransactionsViewModel viewModel;
    AdvancePaymentTransactionsFilter filter;

    public static void open(Context context, AdvancePaymentTransactionsFilter newFilter) {
        Intent intent = new Intent(context, AdvancePaymentTransactionsActivity.class);
        // The filter is serialised because the extra is stored as a String; onCreate parses it
        // back with the same class.
        intent.putExtra("data", new Gson().toJson(newFilter));

        SessionManager manager = new SessionManager(context);
        // The login check happens before starting, so a user without a session never reaches
        // onCreate here.
        if (manager.isLoggedIn())
            context.startActivity(intent);
        else
            AppConfig.openLoginPage(context, "");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_payment_transactions);

        adapter = new AdvancePaymentTransactionAdapter();
        // If no "data" extra was passed, Gson returns null for the null string, and that null
        // filter goes on to the factory.
        filter = new Gson().fromJson(getIntent().getStringExtra("data"), AdvancePaymentTransactionsFilter.class);

        // The key is the filter's JSON, so each distinct starting filter gets its own view model
        // in the store. Reopening with an equal filter reuses the cached one along with its loaded
        // pages.
        viewModel = new ViewModelProvider((FragmentActivity) context, new AdvancePaymentTransactionViewModelFactory(getApplication(), filter)).get(new Gson().toJson(filter), AdvancePaymentTransactionsViewModel.class);

        fromXml();

        listener();

        getCurrentBalance();
    }

    private void listener() {
        // The adapter is set here, before the observer below starts submitting pages to it.
        rvDigitalGoldTransactions.setAdapter(adapter);

        // The listener is on the whole toolbar, not just its navigation icon, so a tap anywhere on
        // it goes back.
        mtDigitalGoldTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The picker is built once and reused for every tap on the filter button.
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText("Select Dates")
                .build();
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {

                // The selection holds the start and end days as epoch milliseconds; both are
                // turned into date strings by MyConfig.convertLongToDate.
                long startDate = selection.first;
                long endDate = selection.second;
                Log.e("startDte", MyConfig.convertLongToDate(startDate));
                Log.e("startDte", MyConfig.convertLongToDate(endDate));
                // The activity's own filter is changed in place and handed on, so the view model
                // receives the same object each time.
                filter.sdate = MyConfig.convertLongToDate(startDate);
                filter.edate = MyConfig.convertLongToDate(endDate);
                viewModel.setNew(filter);
            }
        });

        mbDigitalGoldTransactionFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show(getSupportFragmentManager(), picker.toString());
            }
        });

        mbDigitalGoldTransactionClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh default filter goes to the view model, but the activity's filter field
                // keeps the last picked dates, so the next date pick starts from that object
                // again.
                viewModel.setNew(new AdvancePaymentTransactionsFilter());
            }
        });

        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<AdvancePaymentTransaction>>() {
            @Override
            public void onChanged(PagingData<AdvancePaymentTransaction> pagingData) {
                // submitData is tied to the activity lifecycle, so page collection stops when the
                // activity is destroyed.
                adapter.submitData(getLifecycle(), pagingData);
            }
        });
    }

    private void fromXml() {
        rvDigitalGoldTransactions = findViewById(R.id.rvDigitalGoldTransactions);
        mtDigitalGoldTransactions = findViewById(R.id.mtDigitalGoldTransactions);
        tvAdvancePaymentBalance = findViewById(R.id.tvAdvancePaymentBalance);
        mbDigitalGoldTransactionFilterDate = findViewById(R.id.mbDigitalGoldTransactionFilterDate);
        mbDigitalGoldTransactionClearFilter = findViewById(R.id.mbDigitalGoldTransactionClearFilter);
    }

    private void getCurrentBalance() {
        // No query parameters are sent; the body is read as an AdvancePaymentBalanceResponse.
        new GsonRequest<AdvancePaymentBalanceResponse>(this, Request.Method.GET, urlBalance, null, AdvancePaymentBalanceResponse.class, new ApiCallBack<AdvancePaymentBalanceResponse>() {
            @Override
            public void onSuccess(AdvancePaymentBalanceResponse result) {
                // Only the first entry's total_amount is shown; with an empty data list, the
                // balance text keeps whatever the layout set.
                if (!result.data.isEmpty())
                    tvAdvancePaymentBalance.setText("\u20b9" + result.data.get(0).total_amount);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
