/*
 * Holds one contact or store record parsed from JSON: company name, address parts, up to three
 * contact names with mobile and WhatsApp numbers, three landlines, a GST number and coordinates.
 * Callers read the public fields directly or through getters, and only address and GST have
 * setters. getTimingText turns either the structured timings list or the plain from/to pair into
 * display text, and it prefers the list whenever the list has entries.
 */
package com.jalrabex.store.models;

import com.google.gson.annotations.SerializedName;
import com.jalrabex.store.MyConfig;

import java.util.List;

public class ContactModel {

    public String cmp_name;
    public String address;
    public String area;
    public String city;
    public String pincode;
    public String state;
    public String contact_name;
    public String wsp;
    public String mno1;
    public String contact_name2;
    public String wsp2;
    public String mno2;
    public String contact_name3;
    public String wsp3;
    public String mno3;
    /**
     * These two start as empty strings rather than null when the object is built with new.
     */
    public String corp_mno = "";
    public String corp_wsp = "";
    public String land1;
    public String land2;
    public String land3;
    public String time_from;
    public String time_to;
    public String gst;
    public String location;
    public String lat;
    public String lon;
    /**
     * This field is filled from the JSON key "tt" rather than the field name. When the key is
     * absent or the list is empty, getTimingText falls back to time_from and time_to.
     */
    @SerializedName(value = "tt")
    public List<StoreTiming> timings;

    public String getCmp_name() {
        return cmp_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getWsp() {
        return wsp;
    }

    public String getMno1() {
        return mno1;
    }

    public String getContact_name2() {
        return contact_name2;
    }

    public String getWsp2() {
        return wsp2;
    }

    public String getMno2() {
        return mno2;
    }

    public String getContact_name3() {
        return contact_name3;
    }

    public String getWsp3() {
        return wsp3;
    }

    public String getMno3() {
        return mno3;
    }

    public String getLand1() {
        return land1;
    }

    public String getLand2() {
        return land2;
    }

    public String getLand3() {
        return land3;
    }

    public String getTime_from() {
        return time_from;
    }

    public String getTime_to() {
        return time_to;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getLocation() {
        return location;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    /**
     * Writes one line per StoreTiming and ends each line with a newline, so the text keeps a
     * trailing line break; two entries "A" and "B" give "A\nB\n".
     */
    public String getTimingText() {
        StringBuilder str = new StringBuilder();
        if (timings != null && !timings.isEmpty()) {
            for (StoreTiming timing : timings) {
                str.append(timing.getTimingText()).append("\n");
            }
        } else {
            // Both times are converted before anything is appended. If either conversion throws,
            // the result is an empty string rather than half a range.
            try {
                String from = MyConfig.getTimeInHour(time_from);
                String to = MyConfig.getTimeInHour(time_to);
                str.append(from).append(" - ").append(to);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return str.toString();
    }


}
