/*
 * Declares two callbacks, each taking an order id, for selection and removal.
 */
package com.jalrabex.store;

interface OrderProductSelectionListener {
    void onRemoved(String orderId);
    void onSelected(String orderId);
}
