/*
 * Lets product rows ask the host to cancel or return one item.
 */
package com.jalrabex.store;

interface OrderProductListener {
    void onCancel(String coiId);
    void onReturn(String coiId);
}
