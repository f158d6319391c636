/*
 * Lists the products of a karigar's order and lets the karigar pick new ones. Each row shows name,
 * quantity, size, weights, due date, status and image. Items still in the karigar status get a
 * selectable button whose state lives on the item. Every toggle reports the item's coi_id to the
 * listener as selected or removed, so the screen can keep its own set of chosen ids.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutOrderProductItemBinding;
import com.jalrabex.store.models.OrderProduct;

import java.util.Objects;

public class KarigarOrderProductAdapter extends ListAdapter<OrderProduct, KarigarOrderProductAdapter.KarigarOrderProductViewHolder> {

    OrderProductSelectionListener listener;

    public KarigarOrderProductAdapter(OrderProductSelectionListener listener) {
        // OrderProduct.diff decides which rows changed when a new list is submitted.
        super(OrderProduct.diff);
        this.listener = listener;
    }

    @NonNull
    @Override
    public KarigarOrderProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KarigarOrderProductViewHolder(LayoutOrderProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KarigarOrderProductViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }

    static class KarigarOrderProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for one product row, kept to reach its views without lookups.
         */
        LayoutOrderProductItemBinding b;

        KarigarOrderProductViewHolder(LayoutOrderProductItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        void bind(OrderProduct model, OrderProductSelectionListener listener) {
            b.tvProductName.setText(model.getProduct().pro_name);
            // A count of 2, for example, reads Quantity - 2 Items.
            b.tvProductQuantity.setText("Quantity - " + model.coi_p_count + " Items");
            b.tvProductSize.setText(String.format("Size: %s", model.coi_p_size));
            b.tvProductSize.setVisibility(model.coi_p_size == null || model.coi_p_size.isEmpty() ? View.GONE : View.VISIBLE);
            b.tvProductWeight.setText(model.getWeightString());
            b.tvProductTotalWeight.setText(String.format("Total Weight: %s Grams", model.coi_p_weight));
            b.tvProductTotalWeight.setVisibility(model.isNonZero(model.coi_p_weight) && OrderProduct.isNonZeroValue(model.coi_p_weight) ? View.VISIBLE : View.GONE);
            b.tvProductDueDate.setText(String.format("Due Date: %s", MyConfig.getDate(model.coi_kar_due_date)));
            b.tvProductDueDate.setVisibility(model.isNonZero(model.coi_kar_due_date) ? View.VISIBLE : View.GONE);

            b.tvOrderStatus.setText(model.getStatus(true));
            b.tvOrderStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), model.getStatusColor(true)));

            Glide.with(itemView.getContext())
                    .load(model.getProduct().getImage())
                    .placeholder(R.drawable.image_place_holder)
                    .into(b.ivProductImage);

            b.tvProductRemarks.setVisibility(model.coi_comment != null && !model.coi_comment.isEmpty() ? View.VISIBLE : View.GONE);
            // The row's context must be an AppCompatActivity to reach its fragment manager, or the
            // cast throws.
            b.tvProductRemarks.setOnClickListener(v -> OrderRemarkFragment.newInstance(model.coi_comment).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "order_remarks"));

            // only new orders (assigned to the karigar) can be accepted or rejected
            b.rbProduct.setVisibility(Objects.equals(model.coi_status, "karigar") ? View.VISIBLE : View.GONE);
            // Checked state comes from the item, not the recycled view, so a reused row shows its
            // own item's choice.
            b.rbProduct.setChecked(model.isChecked);
            b.rbProduct.setOnClickListener(v -> {
                // The click flips the item's flag itself and sets the button to match, so a second
                // click on a checked button clears it.
                model.isChecked = !model.isChecked;
                b.rbProduct.setChecked(model.isChecked);
                if (model.isChecked) listener.onSelected(model.coi_id);
                else listener.onRemoved(model.coi_id);
            });
        }
    }
}
