/*
 * Callback that delivers the calculator product chosen from a list.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CalculatorProduct;

public interface CalculatorProductSelectionListener {

    void onCalculatorProductSelection(CalculatorProduct product);
}
