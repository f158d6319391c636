/*
 * Groups the metal rates and calculator products that arrive together.
 */
package com.jalrabex.store.models;

import java.util.List;

public class CalculatorData {
    public List<MetalRateModel> metal_rates;
    public List<CalculatorProduct> products;
}
