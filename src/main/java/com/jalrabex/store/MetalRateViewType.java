package com.jalrabex.store;

/**
 * Picks the row layout. Only CHECKABLE rows react to taps in MetalRateAdapter.
 */
enum MetalRateViewType {
    INDEX, //Click not allowed
    DIGI_GOLD, //Click not allowed
    CHECKABLE
}
