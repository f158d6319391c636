/*
 * Holds digital gold settings, such as the minimum and maximum amounts and the KYC flags, all as
 * strings.
 */
package com.jalrabex.store.models;

public class DigitalGoldSettings {
    public String dcs_id;
    public String min_amount;
    public String max_amount;
    public String need_kyc;
    public String has_kyc;
    public String created_at;
    public String updated_at;
}
