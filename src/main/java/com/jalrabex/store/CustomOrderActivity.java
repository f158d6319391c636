/*
 * Lists the signed-in customer's custom orders with Paging. On creation it starts pagination in
 * CustomOrderViewModel and observes its pagingDataFlow, and each PagingData is submitted to a
 * CustomOrderAdapter. The filter dialog reports back through onFilterClick as a
 * CustomOrderFilterCallback. The clear button and swipe-to-refresh also restart pagination with a
 * new CustomOrderFilter. When a refresh fails with the message "empty", the empty-page view is
 * shown in place of the list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CustomOrderActivity extends AppCompatActivity implements CustomOrderFilterCallback {
    Context context;
    ImageView ivCustomOrdersBack;
    RecyclerView rvCustomOrders;
    MaterialButton mbCustomOrdersFilter, mbCustomOrdersClearFilter, mbCustomOrdersAdd;
    SwipeRefreshLayout srlCustomOrders;
    private CustomOrderViewModel viewModel;
    /**
     * Endpoint used only by getData, which fetches the full order list into list.
     */
    String url = MyConfig.URL + "customer-app/get_custom_orders";
    List<CustomOrder> list = new ArrayList<>();


    /**
     * Only a logged-in session opens this screen. Otherwise the login page opens with the default
     * login message from resources.
     */
    public static void open(Context context) {
        SessionManager sm = new SessionManager(context);

        if (sm.isLoggedIn()) {
            context.startActivity(new Intent(context, CustomOrderActivity.class));
        } else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_order);
        context = this;
        // The ViewModel is scoped to this activity through ViewModelProvider.
        viewModel = new ViewModelProvider(this).get(CustomOrderViewModel.class);
        // fromXml has to run before listener, because listener uses the views found here.
        fromXml();
        listener();
    }
    private void fromXml(){
        ivCustomOrdersBack = findViewById(R.id.ivCustomOrdersBack);
        rvCustomOrders = findViewById(R.id.rvCustomOrders);
        mbCustomOrdersFilter = findViewById(R.id.mbCustomOrdersFilter);
        mbCustomOrdersClearFilter = findViewById(R.id.mbCustomOrdersClearFilter);
        mbCustomOrdersAdd = findViewById(R.id.mbCustomOrdersAdd);
        srlCustomOrders = findViewById(R.id.srlCustomOrders);
    }
    private void listener(){
        // Pagination starts with a default CustomOrderFilter before the flow is observed.
        viewModel.initPagination(new CustomOrderFilter());
        CustomOrderAdapter adapter = new CustomOrderAdapter(CustomOrder.diff);
        rvCustomOrders.setAdapter(adapter);
        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<CustomOrder>>() {
            @Override
            public void onChanged(PagingData<CustomOrder> customOrderPagingData) {
                // If another adapter has been set on the list, the paging adapter is put back
                // before new data is submitted.
                if (!(rvCustomOrders.getAdapter() instanceof CustomOrderAdapter)) {
                    rvCustomOrders.setAdapter(adapter);
                }
                // Passing the activity lifecycle ties the submission to it, so paging work stops
                // when the activity is destroyed.
                adapter.submitData(getLifecycle(), customOrderPagingData);
            }
        });

        adapter.addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {
            @Override
            public Unit invoke(CombinedLoadStates combinedLoadStates) {
                // Only refresh errors are examined, and append or prepend failures are not handled
                // here. The error message is compared to "empty" without regard to case.
                if(combinedLoadStates.getRefresh() instanceof LoadState.Error){
                    LoadState.Error error = (LoadState.Error) combinedLoadStates.getRefresh();

                    String msg = error.getError().getMessage();

                    if(msg != null){
                        try{
                            if(msg.equalsIgnoreCase("empty")){
                                MyConfig.showEmptyPage(context, rvCustomOrders, "No custom orders found based on filters");
                            }
                        } catch(Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
                // The listener is a Kotlin Function1 returning Unit, and from Java returning null
                // satisfies it.
                return null;
            }
        });

        ivCustomOrdersBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mbCustomOrdersClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing sends an empty status, which onFilterClick turns into
                // CustomOrderFilter("", "", "", "0").
                onFilterClick("");
            }
        });
        mbCustomOrdersFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is handed to the dialog as its callback, so a chosen status comes
                // back through onFilterClick.
                CustomOrderFilterFragment orderFilterFragment = new CustomOrderFilterFragment(CustomOrderActivity.this);
                orderFilterFragment.show(getSupportFragmentManager(),"custom_order_filter_fragment");

            }
        });

        mbCustomOrdersAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add screen with a new CustomOrder built by its no-argument
                // constructor.
                AddCustomOrderActivity.open(context, new CustomOrder());
            }
        });
        srlCustomOrders.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing replaces the filter with a default-constructed CustomOrderFilter. The
                // spinner is turned off right away, without waiting for the new load.
                viewModel.setNew(new CustomOrderFilter());
                srlCustomOrders.setRefreshing(false);
            }
        });
    }
    private void getData(){
        // On success, the whole response list replaces list and an empty filter is applied. On
        // error nothing happens.
        new GsonRequest<>(context, url, null, CustomOrderResponse.class, new ApiCallBack<CustomOrderResponse>() {
            @Override
            public void onSuccess(CustomOrderResponse data) {
                list = data.data;
                onFilterClick("");
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
    @Override
    public void onFilterClick(String filter){
        // The chosen status goes in as the third argument, with the others fixed at "", "" and
        // "0".
        viewModel.setNew(new CustomOrderFilter("", "", filter, "0"));
    }
    /**
     * An empty status returns list itself, not a copy. Otherwise it returns a new list of the
     * orders whose order_status equals status, and Objects.equals lets a null order_status simply
     * not match.
     */
    List<CustomOrder> filter(String status){
        List<CustomOrder> data = new ArrayList<>();
        if(status.isEmpty()){
            return list;
        }
        data = list.stream().filter(p->Objects.equals(p.order_status, status)).collect(Collectors.toList());
        return data;
    }
}
