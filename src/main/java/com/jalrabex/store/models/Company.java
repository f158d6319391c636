/*
 * Holds the company profile and its nested website, switch and contact objects, all created up
 * front so none is null on a fresh instance.
 */
package com.jalrabex.store.models;

public class Company {
    public String corp_id = "";
    public String corp_cmp_name = "";
    public String corp_folder = "";
    public String corp_cmp_business_type = "";
    public String corp_expiry = "";
    public String corp_logo = "";
    public String privacy_link = "";
    public String aboutus_link = "";
    public String digi_gst = "";
    public WebsiteInfo website = new WebsiteInfo();
    public AppSettingModel switches = new AppSettingModel();
    public ContactModel contact = new ContactModel();

}
