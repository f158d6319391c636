/*
 * Holds session strings, each defaulting to "" except c_type, which starts as "1".
 */
package com.jalrabex.store.models;

public class SessionModel {
    public String c_id = "", c_status = "", c_name  ="", api_cust_key = "", token = "",
            c_mno = "", cs_id = "", c_cmp_name = "", c_email = "", c_type = "1";
}
