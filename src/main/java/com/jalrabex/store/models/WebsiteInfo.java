/*
 * Holds site and app links and versions, each starting as "" rather than null.
 */
package com.jalrabex.store.models;

public class WebsiteInfo {

    public String cwd_corp_id = "", cwd_url = "", cwd_android_ver = "",
            cwd_ios_ver = "", cwd_ios_url = "", cwd_ios_app_id = "", cwd_qr_url = "",
            cwd_fb_url = "", cwd_insta_url = "", cwd_pint_url = "";
}
