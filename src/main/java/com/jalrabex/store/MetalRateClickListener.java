/*
 * Callback that receives the position and model of the tapped metal rate.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.MetalRateModel;

interface MetalRateClickListener {
    void onClick(int position, MetalRateModel model);
}
