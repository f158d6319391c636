/*
 * A callback that receives a chosen date range as first and last date strings.
 */
package com.jalrabex.store;

public interface DateSelectedListener {
    void onDateSelected(String firstDate, String lastDate);
}
