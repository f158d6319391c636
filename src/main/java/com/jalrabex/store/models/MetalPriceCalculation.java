/*
 * Converts between a metal weight and an amount at a rate that includes GST, and setting either
 * value recomputes the other. Call setGst and setRate before setWeight or setAmount, because both
 * read the current rate and GST. A zero rate makes the division give infinity or NaN.
 */
package com.jalrabex.store.models;

import android.content.Context;

import com.jalrabex.store.SessionManager;

import java.util.Locale;

public class MetalPriceCalculation {

    double weight = 00d;
    double amount = 00d;
    double gst = 0.00;
    double rate = 00d;

    public String getWeight() {
        if (weight == 00f) return "";
        return String.format(Locale.getDefault(), "%.3f", weight);
    }

    public void setWeight(String weight) {
        this.weight = Double.parseDouble(weight);
        // Adds one to the product; weight 2, rate 5000 and GST 3 give 2 × 5000 × 1.03 + 1 = 10301.
        this.amount = (this.weight * rate * (1 + gst / 100)) + 1;
    }

    public String getAmount() {
        if (amount == 00f) return "";
        return getAmountIntString();
    }

    public String getAmountIntString() {
        // The int cast truncates, so 10301.9 shows as "10301".
        return String.format(Locale.getDefault(), "%d", (int) amount);
    }

    public float getAmountFloat() {
        return (float) amount;
    }

    public float getWeightFloat() {
        return (float) weight;
    }

    public void setAmount(String amount) {
        this.amount = Double.parseDouble(amount);
        this.weight = this.amount / (rate * (1 + gst / 100));
    }

    public void setRate(String rate) {
        this.rate = Double.parseDouble(rate);
        this.weight = this.amount / (this.rate * (1 + gst / 100));
    }

    public String getSubTotal() {
        return String.format(Locale.getDefault(), "%.3f", weight * rate);
    }

    public String getGst() {
        // Halves the GST into two equal shares; 2 × 5000 × 3% = 300 shows as 150.00 for each.
        double gst_amount = weight * rate * (gst / 100);
        gst_amount = gst_amount / 2;
        String gst_int_str = String.format(Locale.getDefault(), "%.2f", gst_amount);
        String gst_dec_str = String.format(Locale.getDefault(), "%.2f", gst_amount);
        return String.format("CGST - \u20B9 %s , SGST - \u20B9 %s", gst_int_str, gst_dec_str);
    }

    public void setGst(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        // GST stays 0 unless the cwd_receipt_gst switch is "1", and a digi_gst that fails to parse
        // leaves it unchanged.
        if(!sessionManager.getSettings().switches.cwd_receipt_gst.equals("1")) return;
        String digiGst = sessionManager.getSettings().digi_gst;
        if (digiGst != null && !digiGst.isEmpty()) {
            try {
                this.gst = Float.parseFloat(digiGst);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
