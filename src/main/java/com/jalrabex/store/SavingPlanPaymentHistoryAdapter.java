/*
 * Lists the instalments of one enrolment. Every row gets the same plan-wide flags (metal mode, pay
 * allowed, metal name and click listener), and the adapter decides per row whether its pay action
 * may be offered. Rows are compared with SavingPaymentHistoryModel.diff.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingPaymentHistoryModel;

public class SavingPlanPaymentHistoryAdapter extends ListAdapter<SavingPaymentHistoryModel, PaymentHistoryViewHolder> {
    /**
     * True for metal-based plans; the history screen passes it for rate_cut "1" or "2".
     */
    private final boolean showGoldRate;
    /**
     * Plan-wide permission to pay online, combined in the holder with the per-row showPay.
     */
    private final boolean showPayButton;
    private final PendingPaymentClickListener pendingPaymentClickListener;
    private final String metal;

    public SavingPlanPaymentHistoryAdapter(boolean showGoldRate, boolean showPayButton, String metal, PendingPaymentClickListener pendingPaymentClickListener) {
        super(SavingPaymentHistoryModel.diff);
        this.showGoldRate = showGoldRate;
        this.showPayButton = showPayButton;
        this.metal = metal;
        this.pendingPaymentClickListener = pendingPaymentClickListener;
    }

    @NonNull
    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentHistoryViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_saving_plan_payment_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        // A row may offer payment only when it is first or the row above is "paid", which keeps
        // instalments in list order. Example: rows paid, pending, pending give true, true, false.
        boolean showPay = position == 0 || getItem(position - 1).scp_status.equalsIgnoreCase("paid");
        holder.bind(getItem(position), showGoldRate, showPayButton, metal, showPay, pendingPaymentClickListener);
    }
}
