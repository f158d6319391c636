/*
 * Holds three dashboard totals, custom_orders, repairs and app_orders, as strings.
 */
package com.jalrabex.store.models;

public class KarigarDashboardData {
    public String custom_orders;
    public String repairs;
    public String app_orders;
}
