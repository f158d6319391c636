/*
 * Wraps a list of metal rate rows under a single data field.
 */
package com.jalrabex.store.models;

import java.util.List;

public class MetalRateResponse {
    public List<MetalRateModel> data;

    public MetalRateResponse() {
    }
}
