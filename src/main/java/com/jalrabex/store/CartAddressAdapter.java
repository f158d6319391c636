/*
 * Lists the customer's saved addresses in swipeable rows and lets the user edit, delete or pick
 * one. The row layout depends on the app theme string, and each bind wires that row's controls to
 * its AddressModel. Deleting asks for confirmation, posts the id to the delete endpoint and drops
 * the address from the list; tapping a row posts it as the default address and, on success, calls
 * onBackPressed on the host. The list passed in is stored by reference, so removals here change
 * the caller's list too.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.AddressModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartAddressAdapter extends RecyclerView.Adapter<CartAddressAdapter.MyViewHolder> {

    private final Context context;
    SessionManager sessionManager;
    private final List<AddressModel> addressModelList;

    /**
     * context must be an Activity, since sendData casts it to one on success.
     */
    public CartAddressAdapter(Context context, List<AddressModel> list) {
        this.context = context;
        this.addressModelList = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view;
        // Theme a has its own row layout, b and c share one, and any other value falls back to the
        // plain layout; every variant must define all the ids MyViewHolder looks up.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = layoutInflater.inflate(R.layout.layout_address_item_a, parent, false);
                break;
            case "b":
            case "c":
                view = layoutInflater.inflate(R.layout.layout_address_item_b, parent, false);
                break;
             default:
                view = layoutInflater.inflate(R.layout.layout_address_item, parent, false);

        }

        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AddressModel addressModel = addressModelList.get(position);
        holder.tvLayoutAddressName.setText(addressModel.getCa_name());
        holder.tvLayoutAddressMobile.setText(addressModel.getCa_mno());

        // Joins five fields with commas, e.g. 12 Main St, Near Park, Springfield, State, 100001; a
        // null field appears as the text null.
        holder.tvLayoutAddressFull.setText(addressModel.getCa_address() + ", " + addressModel.getCa_landmark()
                + ", " + addressModel.getCa_city() + ", " + addressModel.getCa_state() + ", " + addressModel.getCa_pincode());


        // A null flag counts as not default instead of throwing; only a value of 1, case ignored,
        // shows the selected icon.
        if (addressModel.getCa_is_default() != null && addressModel.getCa_is_default().equalsIgnoreCase("1")) {
            holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_address_selected));
        } else {
            holder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_address_not_selected));
        }

        holder.mbLayoutAddressDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is sent until the user confirms with Delete.
                new MaterialAlertDialogBuilder(holder.itemView.getContext()).setMessage("Are you sure you want to Delete?")
                        .setTitle("Alert!").setPositiveButton("Delete", (dialog, which) -> {

                            String url = MyConfig.URL + "customer-app/delete_customer_address";
                            Map<String, String> map = new HashMap<>();
                            map.put("id", addressModel.getCa_id());
                            // delete Api
                            new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, null);
                            // The request has no callback, so the row is removed locally at once,
                            // whatever the server answers. Removal is by object, so the position
                            // seen at bind time does not matter, and notifyDataSetChanged redraws
                            // every row.
                            addressModelList.remove(addressModel);    // remove address from list
                            notifyDataSetChanged();  // update recyclerView
                        }).show();
            }
        });

        holder.ivLayoutAddressMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this row's swipe layout; the close icon below shuts it again.
                holder.slLayoutAddressMain.open();
            }
        });

        holder.ivLayoutAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.slLayoutAddressMain.close();
            }
        });

        holder.mbLayoutAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.open(context, addressModel, "Edit Address");
            }
        });

        // A tap on either the swipe layout or the item view goes to sendData and selects this
        // address.
        holder.slLayoutAddressMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData(addressModel);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData(addressModel);
            }
        });

        // While the row starts opening, the More icon is hidden with INVISIBLE so it keeps its
        // space, and it comes back only once the row is fully closed.
        holder.slLayoutAddressMain.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onClose(SwipeLayout layout) {
                holder.ivLayoutAddressMore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onStartOpen(SwipeLayout layout) {
                holder.ivLayoutAddressMore.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return addressModelList.size();
    }

    /**
     * Marks an address as default: a progress dialog that cannot be cancelled stays up until the
     * POST with is_default 1 and the id returns. On success the dialog closes and the host
     * activity handles back; on error the dialog closes and a retry toast appears.
     */
    private void sendData(AddressModel addressModel) {

        final ProgressDialog progressDialog = ProgressDialog.show(context, null, "processing...", false, false);
        String url = MyConfig.URL + "customer-app/update_customer_address";
        Map<String, String> map = new HashMap<>();
        map.put("is_default", "1");
        map.put("id", addressModel.getCa_id());
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                progressDialog.dismiss();
                ((Activity) context).onBackPressed();
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Holds a row's views, looked up once when the row is created so every later bind reuses them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutAddressName, tvLayoutAddressMobile, tvLayoutAddressFull;
        MaterialButton mbLayoutAddressEdit, mbLayoutAddressDelete;
        ImageView ivLayoutAddressMore, ivLayoutAddressIcon, ivLayoutAddressClose;
        SwipeLayout slLayoutAddressMain;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutAddressName = itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile = itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull = itemView.findViewById(R.id.tvLayoutAddressFull);
            ivLayoutAddressMore = itemView.findViewById(R.id.ivLayoutAddressMore);
            mbLayoutAddressEdit = itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete = itemView.findViewById(R.id.mbLayoutAddressDelete);
            slLayoutAddressMain = itemView.findViewById(R.id.slLayoutAddressMain);
            ivLayoutAddressClose = itemView.findViewById(R.id.ivLayoutAddressClose);
            ivLayoutAddressIcon = itemView.findViewById(R.id.ivLayoutAddressIcon);
        }
    }

}
