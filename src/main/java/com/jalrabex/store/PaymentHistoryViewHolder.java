/*
 * Shows one saving plan instalment as a RecyclerView row. The constructor finds the row's views
 * once, and bind fills them from a SavingPaymentHistoryModel each time the holder is reused.
 * Nearly every part of the row depends on whether the status reads as paid: the status colour, the
 * date line, the metal lines, the details link and the pay button. A tap on the pay button either
 * hands the model to the PendingPaymentClickListener or shows the model's alert message.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
    ImageView ivSavingPaymentHistoryStatus;
    TextView tvSavingPaymentHistoryName, tvSavingPaymentHistoryAmount, tvSavingPaymentHistoryDate,
            tvSavingPaymentHistoryDetails, tvSavingPaymentHistoryGoldRate, tvSavingPaymentHistoryGoldLocked;
    MaterialButton mbSavingPaymentHistoryPay;

    PaymentHistoryViewHolder(@NonNull View itemView) {
        super(itemView);
        ivSavingPaymentHistoryStatus = itemView.findViewById(R.id.ivSavingPaymentHistoryStatus);
        tvSavingPaymentHistoryName = itemView.findViewById(R.id.tvSavingPaymentHistoryName);
        tvSavingPaymentHistoryAmount = itemView.findViewById(R.id.tvSavingPaymentHistoryAmount);
        tvSavingPaymentHistoryDate = itemView.findViewById(R.id.tvSavingPaymentHistoryDate);
        tvSavingPaymentHistoryDetails = itemView.findViewById(R.id.tvSavingPaymentHistoryDetails);
        tvSavingPaymentHistoryGoldRate = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldRate);
        tvSavingPaymentHistoryGoldLocked = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldLocked);
        mbSavingPaymentHistoryPay = itemView.findViewById(R.id.mbSavingPaymentHistoryPay);
    }

    public void bind(SavingPaymentHistoryModel model, boolean showGoldRate, boolean showPayButton, String metal,
                     boolean showPay, PendingPaymentClickListener pendingPaymentClickListener) {
        // The match ignores case, so "Paid" and "PAID" both count as paid; a null or any other
        // status is treated as pending.
        boolean paid = "paid".equalsIgnoreCase(model.scp_status);
        boolean hasDueDate = model.scp_due_date != null && !model.scp_due_date.isEmpty();
        ivSavingPaymentHistoryStatus.setColorFilter(ContextCompat.getColor(itemView.getContext(), paid ? R.color.green : R.color.pending));
        tvSavingPaymentHistoryName.setText(String.format("Installment %s", model.scp_inst_no));
        tvSavingPaymentHistoryAmount.setText(model.getAmount());
        // Paid rows show when they were paid. Unpaid rows show the payment window only when a due
        // date exists, and otherwise a blank line, so a recycled holder never keeps an earlier
        // row's text.
        if (paid)
            tvSavingPaymentHistoryDate.setText(String.format("Paid on %s", MyConfig.getTimeInMonth(model.scp_paid_at)));
        else
            tvSavingPaymentHistoryDate.setText(hasDueDate ? String.format("Pay between %s - %s",
                    MyConfig.getDate(model.getModifiedDueDate()), model.getPaymentEndDateToShow()) : "");
        tvSavingPaymentHistoryGoldRate.setText(String.format("%s Rate: ₹ %s", metal, model.scp_gold_rate));
        tvSavingPaymentHistoryGoldLocked.setText(model.getMetalLocked(metal));
        // The rate and locked metal lines appear only for paid rows, and only when the caller asks
        // for them.
        int goldVisibility = showGoldRate && paid ? View.VISIBLE : View.GONE;
        tvSavingPaymentHistoryGoldRate.setVisibility(goldVisibility);
        tvSavingPaymentHistoryGoldLocked.setVisibility(goldVisibility);
        tvSavingPaymentHistoryDetails.setVisibility(paid ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind so they capture this row's model, not the model a
        // recycled holder showed before. The cast requires the row's context to be a
        // FragmentActivity.
        tvSavingPaymentHistoryDetails.setOnClickListener(view -> new SavingPlanPaymentDetailsFragment(model, showGoldRate, metal)
                .show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "saving_plan_payment_details_fragment"));
        // All five conditions must hold, for example a pending status, both caller flags true, a
        // due date present and the last due date not yet passed; any one failing hides the button.
        mbSavingPaymentHistoryPay.setVisibility(!paid && showPayButton && showPay && hasDueDate && !model.hasExceededLastDueDate() ? View.VISIBLE : View.GONE);
        mbSavingPaymentHistoryPay.setOnClickListener(view -> {
            // A visible button can still fall outside its payment window; then a tap only shows
            // the model's alert message.
            if (model.isPaymentOpen())
                pendingPaymentClickListener.onClick(model);
            else
                Toast.makeText(itemView.getContext(), model.getAlertMessage(), Toast.LENGTH_SHORT).show();
        });
    }
}
