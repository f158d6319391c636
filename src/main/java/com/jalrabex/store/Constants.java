/*
 * Holds shared constants; WEIGHT_GRAM is the gram unit label "gm".
 */
package com.jalrabex.store;

public class Constants {
    public static final String WEIGHT_GRAM = "gm";

}
