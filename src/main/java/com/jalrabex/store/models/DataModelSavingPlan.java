/*
 * Wraps the list of saving plans found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelSavingPlan {

    public List<SavingPlan> data;

}
