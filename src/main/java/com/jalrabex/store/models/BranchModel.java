/*
 * Holds one branch's id, company name, logo and contact fields as strings.
 */
package com.jalrabex.store.models;

public class BranchModel {

    public String corp_id;
    public String corp_cmp_name;
    public String corp_logo;
    public String corp_mno;
    public String corp_address1;
}
