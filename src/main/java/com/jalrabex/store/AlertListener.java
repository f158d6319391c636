/*
 * Callbacks that AlertFragment fires from its done and cancel buttons just before it dismisses.
 */
package com.jalrabex.store;

interface AlertListener {
    public void onDone();
    public void onCancel();
}
