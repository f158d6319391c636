/*
 * Four private strings with getters only and no setters or constructor; p_count is kept as text.
 */
package com.jalrabex.store.models;

public class TagModel {
    private String ct_id, ct_name, p_count, img;

    public String getCt_id() {
        return ct_id;
    }

    public String getCt_name() {
        return ct_name;
    }

    public String getP_count() {
        return p_count;
    }

    public String getImg() {
        return img;
    }
}
