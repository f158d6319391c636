/*
 * Inflates and fills one row of a transaction status list. create inflates the status row layout
 * without attaching it to the parent, the constructor looks up both text views once, and bind
 * copies the status message and its creation time in as given, with no formatting.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class DigitalGoldTransactionStatusViewHolder extends RecyclerView.ViewHolder {

    TextView tvDigitalGoldTransactionStatusName,tvDigitalGoldTransactionStatusTime;

    public DigitalGoldTransactionStatusViewHolder(@NonNull View itemView) {
        super(itemView);
        tvDigitalGoldTransactionStatusName = itemView.findViewById(R.id.tvDigitalGoldTransactionStatusName);
        tvDigitalGoldTransactionStatusTime = itemView.findViewById(R.id.tvDigitalGoldTransactionStatusTime);
    }


    public static DigitalGoldTransactionStatusViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_digital_gold_transaction_status, parent, false);
        return new DigitalGoldTransactionStatusViewHolder(view);
    }

    /**
     * A recycled holder can be bound many times; each call overwrites both texts, so nothing from
     * an earlier row remains.
     */
    public void bind(DigitalGoldTransactionStatus model) {
        tvDigitalGoldTransactionStatusName.setText(model.msg);
        tvDigitalGoldTransactionStatusTime.setText(model.created_at);
    }
}
