/*
 * Binds one advance-payment transaction to a list row and decides what a tap opens. bind fills in
 * the amount, update time, status, mode and order id, colours the status, and sets a click
 * listener. A tap opens the full details screen for paid transactions, or a bottom sheet for any
 * other status. create inflates the row layout so callers get a ready holder.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.AdvancePaymentTransaction;

class AdvancePaymentTransactionViewHolder extends RecyclerView.ViewHolder {

    TextView tvTransactionAmount;
    TextView tvTransactionTime;
    TextView tvTransactionStatus;
    TextView tvTransactionName;
    TextView tvTransactionMode;

    public AdvancePaymentTransactionViewHolder(View itemView) {
        super(itemView);
        tvTransactionAmount = itemView.findViewById(R.id.tvTransactionAmount);
        tvTransactionTime = itemView.findViewById(R.id.tvTransactionTime);
        tvTransactionStatus = itemView.findViewById(R.id.tvTransactionStatus);
        tvTransactionName = itemView.findViewById(R.id.tvTransactionName);
        tvTransactionMode = itemView.findViewById(R.id.tvTransactionMode);
    }

    /**
     * model.status must be non-null, since both the colour check and the click check call methods
     * on it.
     */
    public void bind(final AdvancePaymentTransaction model) {
        tvTransactionAmount.setText("\u20b9 " + model.total);
        tvTransactionTime.setText(MyConfig.getTimeInMonth(model.updated_at));
        tvTransactionStatus.setText(MyConfig.capitalizeWord(model.status));
        // The colour test is case-sensitive: only exactly "paid" is green, and anything else,
        // including "Paid", uses the light red colour.
        tvTransactionStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), model.status.equals("paid") ? R.color.green : R.color.light_red_color));
        tvTransactionMode.setText(model.payment_mode);
        tvTransactionName.setText(model.order_id);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click test ignores case, so "PAID" opens the details activity by dcp_id,
                // while every other status shows the bottom sheet built from this row's own model.
                if (model.status.equalsIgnoreCase("paid")) {
                    AdvancePaymentTransactionDetailsActivity.open(itemView.getContext(), model.dcp_id);
                } else {
                    AdvancePaymentTransactionDetailsFragment fragment = AdvancePaymentTransactionDetailsFragment.newInstance(model,
                            "");
                    // The cast requires the row's context to be an AppCompatActivity; the tag
                    // names the sheet within the fragment manager.
                    fragment.show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "advance_payment_transaction_details");
                }
            }
        });
    }

    public static AdvancePaymentTransactionViewHolder create(ViewGroup parent, int viewType) {
        // Inflated against parent to get layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_advance_payment_transaction, parent, false);
        return new AdvancePaymentTransactionViewHolder(view);
    }
}
