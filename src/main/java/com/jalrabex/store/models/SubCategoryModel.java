/*
 * Holds one subcategory's id, name, counts and icon as private strings that the constructor sets
 * and setters change, plus two public image strings, pro_img1 and cat_icon, that the constructor
 * leaves null for direct assignment.
 */
package com.jalrabex.store.models;

public class SubCategoryModel {
    private String subcat_id,subcat_name,p_count,subcat_icon,tag_count;
    public String pro_img1;
    public String cat_icon;

    /**
     * Stores the five arguments in order without checks, so a null count or name stays null.
     */
    public SubCategoryModel(String subcat_id, String subcat_name, String p_count, String subcat_icon, String tag_count) {
        this.subcat_id = subcat_id;
        this.subcat_name = subcat_name;
        this.p_count = p_count;
        this.subcat_icon = subcat_icon;
        this.tag_count = tag_count;
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public void setSubcat_name(String subcat_name) {
        this.subcat_name = subcat_name;
    }

    /**
     * The count comes back as the stored string, so any arithmetic needs parsing first.
     */
    public String getP_count() {
        return p_count;
    }

    public void setP_count(String p_count) {
        this.p_count = p_count;
    }

    public String getSubcat_icon() {
        return subcat_icon;
    }

    public void setSubcat_icon(String subcat_icon) {
        this.subcat_icon = subcat_icon;
    }

    public String getTag_count() {
        return tag_count;
    }

    public void setTag_count(String tag_count) {
        this.tag_count = tag_count;
    }
}
