/*
 * Wraps the list of branch records found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelBranches {

    public List<BranchModel> data;

}
