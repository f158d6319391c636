/*
 * Callback through which the status filter sheet reports the chosen status string.
 */
package com.jalrabex.store;

public interface CustomOrderFilterCallback {

    void onFilterClick(String status);
}
