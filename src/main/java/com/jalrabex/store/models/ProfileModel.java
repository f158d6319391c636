/*
 * Holds one customer profile as strings, filled once by the sixteen-argument constructor and then
 * read or partly replaced through getters and setters. The constructor takes every field except
 * c_anniversary, so that field stays null unless something other than this class's code fills it.
 * getC_dob and getC_anniversary turn null into an empty string, while the other getters return
 * whatever is stored, null included.
 */
package com.jalrabex.store.models;

public class ProfileModel {
    private String c_id,c_corp_id,c_name,c_cmp_name,c_mno,c_email,
            c_dob,c_password,c_img,c_updated,c_created,c_last_login,
            c_status,c_loc,c_login_otp,c_login_time, c_anniversary;

    /**
     * Assigns each argument to the field of the same name without any checks, so a null argument
     * stays null in the profile.
     */
    public ProfileModel(String c_id, String c_corp_id, String c_name, String c_cmp_name, String c_mno, String c_email,
                        String c_dob, String c_password, String c_img, String c_updated, String c_created,
                        String c_last_login, String c_status, String c_loc, String c_login_otp, String c_login_time) {
        this.c_id = c_id;
        this.c_corp_id = c_corp_id;
        this.c_name = c_name;
        this.c_cmp_name = c_cmp_name;
        this.c_mno = c_mno;
        this.c_email = c_email;
        this.c_dob = c_dob;
        this.c_password = c_password;
        this.c_img = c_img;
        this.c_updated = c_updated;
        this.c_created = c_created;
        this.c_last_login = c_last_login;
        this.c_status = c_status;
        this.c_loc = c_loc;
        this.c_login_otp = c_login_otp;
        this.c_login_time = c_login_time;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_corp_id() {
        return c_corp_id;
    }

    public void setC_corp_id(String c_corp_id) {
        this.c_corp_id = c_corp_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_cmp_name() {
        return c_cmp_name;
    }

    public void setC_cmp_name(String c_cmp_name) {
        this.c_cmp_name = c_cmp_name;
    }

    public String getC_mno() {
        return c_mno;
    }

    public void setC_mno(String c_mno) {
        this.c_mno = c_mno;
    }

    public String getC_email() {
        return c_email;
    }

    public void setC_email(String c_email) {
        this.c_email = c_email;
    }

    /**
     * Returns "" for a missing date of birth so callers can show or compare it without a null
     * check; a non-null value comes back unchanged.
     */
    public String getC_dob() {
        return c_dob == null ? "" : c_dob;
    }

    public String getC_img() {
        return c_img;
    }

    /**
     * No constructor argument or setter writes c_anniversary, so through this class alone this
     * returns "".
     */
    public String getC_anniversary() {
        return c_anniversary == null ? "" : c_anniversary;
    }
}
