/*
 * Lists BankAccount rows through DiffUtil and keeps one of them marked as the default. A tap first
 * sets that row's flag in the view holder. The click callback here then resets the flag on every
 * other row and refreshes the rows it touched.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class BankAccountAdapter extends ListAdapter<BankAccount,BankAccountViewHolder> {

    /**
     * The last tapped position; it starts at 0, the first row.
     */
    int selectedPosition=0;
    protected BankAccountAdapter() {
        super(BankAccount.diff);
    }

    @NonNull
    @Override
    public BankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BankAccountViewHolder.create(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BankAccountViewHolder holder, int position) {
        holder.bind(getItem(position), new BankAccountListener() {
            @Override
            public void onClick(int position) {
                // Skips the tapped row, whose flag the view holder has just set to "1", and sets
                // "0" on any other row that is not already "0".
                for (int i=0;i<getItemCount();i++) {
                    BankAccount account=getItem(i);
                    if (i!=position && !"0".equals(account.cb_is_default)) {
                        account.cb_is_default="0";
                        notifyItemChanged(i);
                    }
                }
                getItem(selectedPosition).cb_is_default="0";
                notifyItemChanged(selectedPosition);
                // Record the tapped row and redraw it so its check icon reflects its current flag.
                selectedPosition=position;
                notifyItemChanged(selectedPosition);
            }
        });
    }
}
