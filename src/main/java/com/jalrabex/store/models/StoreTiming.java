/*
 * Holds one weekday's store hours and renders them as text from its StoreTimeRange entries.
 */
package com.jalrabex.store.models;

import java.time.DayOfWeek;
import java.util.List;

public class StoreTiming {
    public String id, week_day, is_holiday, ct_ca_id;
    public List<StoreTimeRange> timings;

    public String getTimingText() {
        StringBuilder builder = new StringBuilder();

        // week_day is 1-based with 1 as MONDAY, e.g. "7" gives SUNDAY; values outside 1 to 7
        // throw.
        DayOfWeek day = DayOfWeek.values()[(Integer.parseInt(week_day)) - 1];
        builder.append(day.name()).append("\n");

        // A holiday skips the ranges, so timings is read only on open days.
        if (is_holiday.equals("1")) {
            builder.append("Holiday \n\n");
        } else {
            for (StoreTimeRange range : timings) {
                builder.append(range.toString());
            }
        }
        return builder.toString();
    }
}
