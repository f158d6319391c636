/*
 * Holds a single count value as a string.
 */
package com.jalrabex.store.models;

public class InstallmentsCount {

    public String count;

}
