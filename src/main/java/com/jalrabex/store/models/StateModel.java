/*
 * Holds a state id and name; toString returns the name, so list widgets that call it show the
 * name.
 */
package com.jalrabex.store.models;

public class StateModel {
    public String st_id = "", st_name = "";

    @Override
    public String toString() {
        return st_name;
    }
}
