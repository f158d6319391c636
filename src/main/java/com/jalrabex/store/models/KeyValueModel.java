/*
 * A mutable pair of strings, key and value, both set by the constructor.
 */
package com.jalrabex.store.models;

public class KeyValueModel {
    public String key, value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
