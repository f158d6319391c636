/*
 * Represents one installment payment and derives display text and time-window checks from its due
 * date. getModifiedDueDate moves the due date to the first of its month, and each date check
 * converts that value with MyConfig and compares it with the current clock. Before that instant
 * payments are not yet open, after it they are open, and more than sixty days after it the last
 * due date has passed.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.MyConfig;

import java.util.Calendar;
import java.util.Objects;

public class SavingPaymentHistoryModel {
    public String scp_created,scp_due_date,scp_gold_rate,scp_gold_gram,
    scp_transaction_id,scp_payment_mode,scp_status,scp_inst_no,scp_sc_id,
            scp_id, scp_total, scp_order_id, scp_received_by, scp_received_at, scp_paid_at;

    public String scp_discount, scp_gross;

    public String scp_receipt;

    public static DiffUtil.ItemCallback<SavingPaymentHistoryModel> diff = new DiffUtil.ItemCallback<SavingPaymentHistoryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPaymentHistoryModel oldItem, @NonNull SavingPaymentHistoryModel newItem) {
            // Objects.equals lets two null ids count as the same item without throwing.
            return Objects.equals(oldItem.scp_id, newItem.scp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPaymentHistoryModel oldItem, @NonNull SavingPaymentHistoryModel newItem) {
            // Compares the Gson JSON of both records, so a change in any field, the receipt
            // included, marks the row changed.
            return new Gson().toJson(newItem).equals(new Gson().toJson(oldItem));
        }
    };

    public String getAmount() {
        // A total of exactly "0" shows the gram weight instead, e.g. total "0" with gram "1.5"
        // gives "1.5 gm", while total "1000" gives "₹ 1000 /-".
        return Objects.equals(scp_total, "0") ? String.format("%s gm", scp_gold_gram):
                String.format("₹ %s /-", scp_total);
    }

    public String getMetalLocked(String type) {
        return String.format("(%s locked for you - %s gm)", type, scp_gold_gram);
    }

    /**
     * Assumes the string ends in a two-digit day; null or empty input is returned unchanged.
     */
    public String getModifiedDueDate() {
        if (scp_due_date == null || scp_due_date.isEmpty())
            return scp_due_date;

        // replaces the day of the due date with the 1st of its month
        return scp_due_date.substring(0, scp_due_date.length() - 2) + "01";
    }

    public String getPaymentEndDateToShow() {
        // 30 days after the modified due date
        return MyConfig.getDate(MyConfig.convertLongToDate(MyConfig.convertDateToLong(getModifiedDueDate()) + 2592000000L));
    }

    public boolean isPaymentOpen() {
        Long dueDateInMillis = MyConfig.convertDateToLong(getModifiedDueDate());
        Long timeMillis = Calendar.getInstance().getTimeInMillis();

        // The difference must be strictly positive, so at the exact due millisecond this is false.
        boolean isOpen = (timeMillis - dueDateInMillis) > 0;
        return isOpen;
    }

    public boolean hasNotCrossedStartDueDate() {
        Long dueDateInMillis = MyConfig.convertDateToLong(getModifiedDueDate());
        // At the exact due millisecond both this and isPaymentOpen are false.
        return Calendar.getInstance().getTimeInMillis() < dueDateInMillis;
    }

    public boolean hasExceededLastDueDate() {
        Long dueDateInMillis = MyConfig.convertDateToLong(getModifiedDueDate());
        // 5184000000 ms is 60 × 86,400,000, counted from the first of the due month.
        Long timeMillis = Calendar.getInstance().getTimeInMillis() - dueDateInMillis;
        // 60 days
        return timeMillis > 5184000000L;
    }

    public String getAlertMessage() {
        // The notice shows only before the due month begins; afterwards the empty string means no
        // alert.
        if (hasNotCrossedStartDueDate()) {
            return "Payments will be enabled on the 1st of every month";
        }
        return "";
    }
}
