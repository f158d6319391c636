/*
 * Holds one opening-time range as from and to strings.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.MyConfig;

public class StoreTimeRange {
    public String from, to;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both times convert before anything is appended, so if either conversion throws the error
        // is printed and "" is returned.
        try {
            String fromText = MyConfig.getTimeInHour(from);
            String toText = MyConfig.getTimeInHour(to);

            builder.append("From: ").append(fromText).append(" To: ").append(toText).append("\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
