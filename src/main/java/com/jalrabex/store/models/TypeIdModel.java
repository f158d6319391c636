/*
 * Pairs an id string with a type string.
 */
package com.jalrabex.store.models;

public class TypeIdModel {
    public String id, type;
}
