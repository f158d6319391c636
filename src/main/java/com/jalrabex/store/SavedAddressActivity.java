/*
 * Shows the customer's saved addresses, fetched from the server on every resume, so coming back
 * from the add-address screen reloads the list. The caller's "from" extra only picks the toolbar
 * title, and "cart" gives the delivery-address wording. The list area first shows a loader, then
 * either a CartAddressAdapter over the addresses or an empty page with a message.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivitySavedAddressBinding;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.DataModelAddress;

public class SavedAddressActivity extends BaseActivity {

    ActivitySavedAddressBinding binding;
    String url = MyConfig.URL + "customer-app/get_customer_address";
    /**
     * onCreate replaces this with the intent extra, which is null if the intent carries no "from"
     * extra.
     */
    String from = "";

    /**
     * Opens the screen with an empty "from", which gives the "Saved Addresses" title.
     */
    public static void open(Context context) {
        open(context, "");
    }

    public static void open(Context context, String from) {
        Intent intent = new Intent(context, SavedAddressActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        from = getIntent().getStringExtra("from");
        // equals is called on the literal, so a null from falls back to the default title instead
        // of throwing.
        binding.mtSavedAddress.setTitle("cart".equals(from) ? "Select Delivery Address" : "Saved Addresses");
        binding.mtSavedAddress.setNavigationOnClickListener(v -> onBackPressed());
        binding.mbSavedAddressAddNew.setOnClickListener(v -> AddAddressActivity.open(context, new AddressModel(), "Add New Address"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAddress();
    }

    private void getAddress() {
        MyConfig.showLoaderPage(context, binding.rvSavedAddressMain);
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelAddress.class, new ApiCallBack<DataModelAddress>() {
            @Override
            public void onSuccess(DataModelAddress model) {
                // A null or empty data list shows the empty page, and no adapter is set.
                if (model.data == null || model.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, binding.rvSavedAddressMain, "No saved addresses, add a new address");
                } else {
                    binding.rvSavedAddressMain.setAdapter(new CartAddressAdapter(context, model.data));
                }
            }

            @Override
            public void onError(String error) {
                MyConfig.showEmptyPage(context, binding.rvSavedAddressMain, error);
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
