/*
 * Carries one banner's URL and link plus the ids it may point to.
 */
package com.jalrabex.store.models;

public class BannerModel {

    public String cwb_url;
    public String cwb_link;
    public String cwb_cat_id;
    public String cwb_tag_id;
    public String cwb_catal_id;
    public String cwb_subcat_id;


}
