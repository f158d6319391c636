/*
 * Holds one customer bank account as the server sends it, with every field a string defaulting to
 * "". The static DiffUtil callback lets ListAdapter match rows and detect changes.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class BankAccount {
    public String cb_id="";
    public String cb_c_id="";
    public String cb_bank_name="";
    public String cb_acc_holder_name="";
    public String cb_branch="";
    public String cb_ifsc_code="";
    public String cb_acc_no="";
    public String cb_type="";
    /**
     * A value of "1" marks the selected default account; the row shows a check icon only for "1".
     */
    public String cb_is_default="";
    public String cb_updated="";
    public String created_at="";

    public static DiffUtil.ItemCallback<BankAccount> diff=new DiffUtil.ItemCallback<BankAccount>() {
        @Override
        public boolean areItemsTheSame(@NonNull BankAccount oldItem, @NonNull BankAccount newItem) {
            // Two items are the same row when their cb_id values are equal.
            return Objects.equals(oldItem.cb_id, newItem.cb_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull BankAccount oldItem, @NonNull BankAccount newItem) {
            // Contents are compared by serializing both items to JSON, so any changed field counts
            // as a change.
            return Objects.equals(new Gson().toJson(oldItem),new Gson().toJson(newItem));
        }
    };
}
