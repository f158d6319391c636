/*
 * Shows a paged list of the customer's digital gold transactions and a separate list of current
 * balances. open stores the filter as JSON in the intent and starts the screen only for a
 * logged-in user; otherwise it opens the login page. onCreate restores the filter and gets a view
 * model keyed by that filter. fromXml must run before listener and getCurrentBalance, because both
 * use the views it finds. The date-range picker and the clear button pass a new filter to the view
 * model, whose paging LiveData feeds the adapter.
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
import com.jalrabex.store.models.DigitalGoldBalanceResponse;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldTransactionsActivity extends BaseActivity {

    RecyclerView rvDigitalGoldTransactions,rvDigitalGoldBalance;
    MaterialToolbar mtDigitalGoldTransactions;
    MaterialButton mbDigitalGoldTransactionFilterDate,mbDigitalGoldTransactionClearFilter;
    TextView tvDigitalGoldTransactionNoBalance;
    DigitalGoldTransactionAdapter adapter = new DigitalGoldTransactionAdapter();
    DigitalGoldTransactionsViewModel viewModel;
    DigitalGoldTransactionFilter filter;
    private final String url = MyConfig.URL + "customer-digi-gold/get_transactions";
    private final String urlBalance = MyConfig.URL + "customer-digi-gold/get_current_balance";

    public static void open(Context context, DigitalGoldTransactionFilter model){
        Intent intent = new Intent(context,DigitalGoldTransactionsActivity.class);
        // The filter travels as a JSON string under "data", and onCreate reads it back with Gson.
        intent.putExtra("data",new Gson().toJson(model));
        SessionManager sessionManager = new SessionManager(context);
        if (!sessionManager.isLoggedIn()) {
            AppConfig.openLoginPage(context, "");
        } else {
            context.startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_transactions);
        filter  = new Gson().fromJson(getIntent().getStringExtra("data"),DigitalGoldTransactionFilter.class);
        // The view model key is the filter's JSON, so each distinct starting filter gets its own
        // view model. Recreating the activity with the same filter reuses it.
        viewModel = new ViewModelProvider((FragmentActivity) context,new DigitalGoldTransactionViewModelFactory(getApplication(),filter)).get( new Gson().toJson(filter),DigitalGoldTransactionsViewModel.class);
            fromXml();
        listener();
        getCurrentBalance();
    }

    private void listener() {
        rvDigitalGoldTransactions.setAdapter(adapter);
        mtDigitalGoldTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        // One picker is built per listener call and reused on each tap of the date button. Its
        // selection is a pair of epoch-millisecond values, start first.
        MaterialDatePicker dateRangePicker =
                MaterialDatePicker.Builder.dateRangePicker()
                        .setTitleText("Select Dates")
                         .build();
        dateRangePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                long startDte = selection.first;
                long endDate = selection.second;
                Log.e("startDte",MyConfig.convertLongToDate(Long.valueOf(startDte)));
                Log.e("startDte",MyConfig.convertLongToDate(Long.valueOf(endDate)));

                // The activity's filter object is changed in place and then handed to the view
                // model, so each pick keeps the original metal and replaces only the dates.
                filter.sdate = MyConfig.convertLongToDate(startDte);
                filter.edate = MyConfig.convertLongToDate(endDate);
                viewModel.setNew(filter);
            }
        });

        mbDigitalGoldTransactionFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateRangePicker.show(getSupportFragmentManager(), dateRangePicker.toString());
            }
        });


        mbDigitalGoldTransactionClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty filter goes to the view model, but the activity's filter field is left
                // as it was, so a later date pick starts again from that field's values, metal
                // included.
                viewModel.setNew(new DigitalGoldTransactionFilter());
            }
        });

        // Each new PagingData replaces the adapter's content. submitData ties that collection to
        // this activity's lifecycle.
        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<DigitalGoldTransaction>>() {
            @Override
            public void onChanged(PagingData<DigitalGoldTransaction> productPagingData) {
                adapter.submitData(getLifecycle(), productPagingData);
            }
        });


    }

    private void fromXml() {
        rvDigitalGoldTransactions = findViewById(R.id.rvDigitalGoldTransactions);
        mtDigitalGoldTransactions = findViewById(R.id.mtDigitalGoldTransactions);
        rvDigitalGoldBalance = findViewById(R.id.rvDigitalGoldBalance);
        tvDigitalGoldTransactionNoBalance = findViewById(R.id.tvDigitalGoldTransactionNoBalance);
        mbDigitalGoldTransactionFilterDate = findViewById(R.id.mbDigitalGoldTransactionFilterDate);
        mbDigitalGoldTransactionClearFilter = findViewById(R.id.mbDigitalGoldTransactionClearFilter);
    }

    private void getCurrentBalance() {
        // A local adapter, separate from the transaction adapter field, feeds the balance list.
        DigitalGoldBalanceAdapter adapter = new DigitalGoldBalanceAdapter();
        rvDigitalGoldBalance.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
         new GsonRequest<DigitalGoldBalanceResponse>(this,Request.Method.GET, urlBalance,null,DigitalGoldBalanceResponse.class, new ApiCallBack<DigitalGoldBalanceResponse>() {
            @Override
            public void onSuccess(DigitalGoldBalanceResponse response) {

                // An empty data list shows the no-balance text in place of the list; a non-empty
                // one hides that text and submits the rows. onError changes neither view.
                if(response.data.isEmpty())
                    tvDigitalGoldTransactionNoBalance.setVisibility(View.VISIBLE);
                else {
                    tvDigitalGoldTransactionNoBalance.setVisibility(View.GONE);
                    adapter.submitList(response.data);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
