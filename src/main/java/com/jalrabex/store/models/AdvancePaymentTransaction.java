/*
 * Describes one advance-payment transaction as plain string fields, with a DiffUtil callback that
 * keys rows by dcp_id and compares contents through Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class AdvancePaymentTransaction {

    public static DiffUtil.ItemCallback<AdvancePaymentTransaction> diff = new DiffUtil.ItemCallback<AdvancePaymentTransaction>() {
        @Override
        public boolean areItemsTheSame(@NonNull AdvancePaymentTransaction oldItem,@NonNull AdvancePaymentTransaction newItem) {
            // Objects.equals lets rows with null ids match each other instead of throwing.
            return Objects.equals(oldItem.dcp_id, newItem.dcp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AdvancePaymentTransaction oldItem,@NonNull AdvancePaymentTransaction newItem) {
            // Full JSON comparison covers every instance field, while Gson leaves out the static
            // diff field.
            Gson gson = new Gson();
            return Objects.equals(gson.toJson(oldItem), gson.toJson(newItem));
        }
    };
    public String dcp_id;
    public String order_id;
    public String transaction_id;
    public String type;
    public String total;
    public String balance;
    public String payment_mode;
    public String status;
    public String updated_at;
    public String created_at;


}
