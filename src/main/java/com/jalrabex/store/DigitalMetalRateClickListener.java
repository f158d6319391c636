/*
 * Callback carrying a clicked row's adapter position and its rate model.
 */
package com.jalrabex.store;

interface DigitalMetalRateClickListener {
    void onClick(int pos,DigitalMetalRate model);
}
