/*
 * Picks the rate row layout and whether rows act as single-choice selections.
 */
package com.jalrabex.store;

enum DigitalMetalRateViewType{
    DIGI_GOLD,
    CHECKABLE
}
