/*
 * Wraps a single saving plan payment record under the JSON key data.
 */
package com.jalrabex.store.models;

public class DataModelSavingPaymentHistory {

    public SavingPlanPaymentData data;

}
