/*
 * Bundles a plan, its paid and metal totals, its payment records, and the account id and status.
 */
package com.jalrabex.store.models;

import java.util.List;

public class SavingPlanPaymentData {

    public SavingPlan saving_plan;

    public Total total_paid, total_metal;

    public List<SavingPaymentHistoryModel> payments;

    public int sc_id;

    public String sc_status;
}
