/*
 * Gson target for a metal rate reply, a list of DigitalMetalRate rows.
 */
package com.jalrabex.store;

import java.util.List;

public class DigitalMetalRateResponse {
    public List<DigitalMetalRate> data;
}
