/*
 * Callback that the sort sheet calls with the chosen option's sort code.
 */
package com.jalrabex.store;

public interface ProductSortListener {
    void onSort(String sortBy);
}
