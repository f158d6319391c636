/*
 * Describes one savings account with its plan, paid and metal totals, installment counts and KYC
 * data, plus display helpers and a DiffUtil callback for list updates.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class SavingAccount {
    public String sc_id,sc_acc_no,sc_start_date,sc_end_date,
            sc_status,sc_created,sc_name,sc_remarks,sc_redeemed_at,sc_gift_note,
            sp_corp_id;

    public int sc_sp_id, sc_c_id;

    public SavingPlan saving_plan;

    public Total total_paid, total_metal;

    public InstallmentsCount paid_inst, pending_inst;

    public KycData.Kyc kyc;

    public static DiffUtil.ItemCallback<SavingAccount> diff = new DiffUtil.ItemCallback<SavingAccount>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingAccount oldItem, @NonNull SavingAccount newItem) {
            // Identity is sc_id alone, and a null sc_id on the old item throws.
            return oldItem.sc_id.equals(newItem.sc_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingAccount oldItem, @NonNull SavingAccount newItem) {
            // Compares the Gson JSON of both accounts, so a change in any serialized field, nested
            // objects included, counts as changed content.
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public String getAccountNoText() {
        // The group code prefixes the number when present, e.g. "G1" and "15" give "G1/15";
        // saving_plan must not be null.
        if (saving_plan.sp_group_code == null || saving_plan.sp_group_code.isEmpty())
            return sc_acc_no;
        else
            return saving_plan.sp_group_code+ "/" + sc_acc_no;
    }

    /**
     * With no paid total this returns "", otherwise a rupee string such as "₹ 500 /-".
     */
    public String getTotal() {
        if (total_paid != null && total_paid.total != null)
            return String.format("₹ %s /-", total_paid.total);
        return "";
    }

    public String getGiftNote() {
        if (sc_gift_note != null && !sc_gift_note.isEmpty())
            return "Note - " + sc_gift_note;
        return "";
    }
}
