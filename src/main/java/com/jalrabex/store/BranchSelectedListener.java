/*
 * Callback for reporting which branch the user picked.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.BranchModel;

public interface BranchSelectedListener {

    void onBranchSelected(BranchModel model);
}
