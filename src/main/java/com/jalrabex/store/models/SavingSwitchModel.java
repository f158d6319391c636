/*
 * Holds string flags and settings such as spc_has_online_payment, has_kyc and cc_upi_id.
 */
package com.jalrabex.store.models;

public class SavingSwitchModel {
    public String spc_id,spc_has_online_payment,spc_has_online_signup,cc_show_upi,
            spc_corp_id,spc_created, has_kyc, spc_has_group, cc_upi_id;
}
