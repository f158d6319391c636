/*
 * Lists saving accounts in a RecyclerView, and SavingAccount.diff lets ListAdapter work out row
 * changes whenever a new list is submitted. Each row shows the account number text, the plan name,
 * the total and the gift note, all taken from the model.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.databinding.LayoutMySavingItemBinding;
import com.jalrabex.store.models.SavingAccount;

/* The customer's saving accounts (SavingPlanListFragment); an account opens its payment history */
public class SavingAccountAdapter extends ListAdapter<SavingAccount, SavingAccountAdapter.SavingAccountViewHolder> {

    public SavingAccountAdapter() {
        super(SavingAccount.diff);
    }

    @NonNull
    @Override
    public SavingAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavingAccountViewHolder(LayoutMySavingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavingAccountViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Holds the row binding; bind sets every text and the click target again, so a recycled row
     * keeps none of its old data.
     */
    static class SavingAccountViewHolder extends RecyclerView.ViewHolder {
        LayoutMySavingItemBinding b;

        SavingAccountViewHolder(LayoutMySavingItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        void bind(SavingAccount model) {
            b.tvMySavingItemGroup.setText(model.getAccountNoText());
            b.tvMySavingItemName.setText(model.saving_plan.sp_name);
            b.tvMySavingItemPrice.setText(model.getTotal());
            b.tvMySavingItemSubTitle.setText(model.getGiftNote());
            // The click opens the payment history for this row's sc_id, which is captured when the
            // row is bound.
            itemView.setOnClickListener(v -> SavingPlanPaymentHistoryActivity.open(itemView.getContext(), model.sc_id));
        }
    }
}
