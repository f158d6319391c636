/*
 * A mutable pair of a name and a mob string, set together.
 */
package com.jalrabex.store.models;

public class PhoneNumberModel {
    public String name;
    public String mob;

    public PhoneNumberModel(String name, String mob) {
        this.name = name;
        this.mob = mob;
    }
}
