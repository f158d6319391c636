/*
 * Lists saved addresses with a ListAdapter that diffs items through AddressModel.diff and chooses
 * the row layout from the app's theme string. Each bound row shows name, mobile and the joined
 * address, marks the default address, and forwards select and delete to the AddressCallBack along
 * with the row's current position, while edit opens AddAddressActivity directly. Swipe controls
 * are wired only when the inflated layout contains the swipe container.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.AddressModel;

public class AddressAdapter extends ListAdapter<AddressModel, AddressAdapter.AddressViewHolder> {

    /**
     * Receives address selection and confirmed deletion, together with the row position at the
     * time of the action.
     */
    private final AddressCallBack callBack;

    public AddressAdapter(AddressCallBack callBack) {
        super(AddressModel.diff);
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout;
        // Theme "a" has its own layout, "b" and "c" share one, and any other value uses the plain
        // layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                layout = R.layout.layout_address_item_a;
                break;
            case "b":
            case "c":
                layout = R.layout.layout_address_item_b;
                break;
            default:
                layout = R.layout.layout_address_item;
        }
        return new AddressViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.bind(getItem(position), callBack);
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutAddressName, tvLayoutAddressMobile, tvLayoutAddressFull;
        MaterialButton mbLayoutAddressEdit, mbLayoutAddressDelete;
        ImageView ivLayoutAddressIcon, ivLayoutAddressMore, ivLayoutAddressClose;
        View mcvAddressItemDefault;
        SwipeLayout slLayoutAddressMain;

        AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutAddressName = itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile = itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull = itemView.findViewById(R.id.tvLayoutAddressFull);
            mbLayoutAddressEdit = itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete = itemView.findViewById(R.id.mbLayoutAddressDelete);
            ivLayoutAddressIcon = itemView.findViewById(R.id.ivLayoutAddressIcon);
            mcvAddressItemDefault = itemView.findViewById(R.id.mcvAddressItemDefault);
            // only the themed layouts (a, b) have the swipe actions
            ivLayoutAddressMore = itemView.findViewById(R.id.ivLayoutAddressMore);
            ivLayoutAddressClose = itemView.findViewById(R.id.ivLayoutAddressClose);
            // Null when the layout lacks these views; bind checks the swipe container before
            // wiring them.
            slLayoutAddressMain = itemView.findViewById(R.id.slLayoutAddressMain);
        }

        void bind(AddressModel model, AddressCallBack callBack) {
            Context context = itemView.getContext();
            // Any other value of ca_is_default, including null, counts as not default.
            boolean isDefault = "1".equalsIgnoreCase(model.getCa_is_default());
            tvLayoutAddressName.setText(model.getCa_name());
            tvLayoutAddressMobile.setText(model.getCa_mno());
            // The state name is preferred; when it is null or empty, the raw ca_state value is
            // shown.
            String state = model.getStateName() == null || model.getStateName().isEmpty() ? model.getCa_state() : model.getStateName();
            // Five fields joined with ", " in the order address, landmark, city, state, pincode; a
            // null field prints as "null".
            tvLayoutAddressFull.setText(String.format("%s, %s, %s, %s, %s", model.getCa_address(), model.getCa_landmark(), model.getCa_city(), state, model.getCa_pincode()));
            ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, isDefault ? R.drawable.ic_default_address_selected : R.drawable.ic_address_not_selected));
            mcvAddressItemDefault.setVisibility(isDefault ? View.VISIBLE : View.GONE);

            // Tapping the default address does nothing; the position is read at tap time because
            // the row may have moved since binding, and NO_POSITION means it is being removed.
            View.OnClickListener select = v -> {
                if (!isDefault && getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                    callBack.onAddressClick(getBindingAdapterPosition(), model);
            };
            itemView.setOnClickListener(select);
            mbLayoutAddressEdit.setOnClickListener(v -> AddAddressActivity.open(context, model, "Update Address"));
            mbLayoutAddressDelete.setOnClickListener(v -> new MaterialAlertDialogBuilder(context)
                    .setTitle("Alert!")
                    .setMessage("Are you sure you want to Delete?")
                    .setPositiveButton("Delete", (dialog, which) -> {
                        // Checked again when Delete is confirmed, since the list can change while
                        // the dialog is open.
                        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                            callBack.onDeleteAddressClick(getBindingAdapterPosition(), model);
                    })
                    .setNegativeButton("Cancel", null)
                    .show());

            if (slLayoutAddressMain != null) {
                // In swipe layouts the swipe container also takes taps, so selection still works
                // there.
                slLayoutAddressMain.setOnClickListener(select);
                ivLayoutAddressMore.setOnClickListener(v -> slLayoutAddressMain.open());
                ivLayoutAddressClose.setOnClickListener(v -> slLayoutAddressMain.close());
            }
        }
    }
}
