/*
 * Holds one saved address as string fields plus a nested state, with a DiffUtil callback that keys
 * rows by ca_id and compares contents as full Gson JSON, so any field change, nested state
 * included, marks the row changed.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class AddressModel {

    /**
     * Gson skips static fields, so this callback never enters the JSON compared below.
     */
    public static DiffUtil.ItemCallback<AddressModel> diff = new DiffUtil.ItemCallback<AddressModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull AddressModel oldItem, @NonNull AddressModel newItem) {
            // Objects.equals treats two null ids as the same item instead of throwing.
            return Objects.equals(oldItem.ca_id, newItem.ca_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AddressModel oldItem, @NonNull AddressModel newItem) {
            Gson gson = new Gson();
            return Objects.equals(gson.toJson(oldItem), gson.toJson(newItem));
        }
    };
    /**
     * Strings start empty, so a newly built instance holds no null text.
     */
    public String ca_id = "";
    public String ca_c_id = "";
    public String ca_name = "";
    public String ca_address = "";
    public String ca_landmark = "";
    public String ca_city = "";
    public String ca_state = "";
    public String ca_country = "";
    public String ca_pincode = "";
    public String ca_mno = "";
    public String ca_mno1 = "";
    public String ca_email = "";
    public String ca_is_default = "";
    public String ca_updated = "";
    public String ca_cmp_name = "";
    public String ca_gst = "";
    /**
     * Created up front, so getStateName finds a state unless one is later set to null.
     */
    public StateModel state = new StateModel();

    /**
     * Returns an empty string when state is null instead of throwing.
     */
    public String getStateName() {
        return state != null ? state.st_name : "";
    }

    public String getCa_id() {
        return ca_id;
    }

    public String getCa_name() {
        return ca_name;
    }

    public String getCa_address() {
        return ca_address;
    }

    public String getCa_landmark() {
        return ca_landmark;
    }

    public String getCa_city() {
        return ca_city;
    }

    public String getCa_state() {
        return ca_state;
    }

    public String getCa_pincode() {
        return ca_pincode;
    }

    public String getCa_mno() {
        return ca_mno;
    }

    public String getCa_mno1() {
        return ca_mno1;
    }

    public String getCa_is_default() {
        return ca_is_default;
    }
}
