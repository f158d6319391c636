/*
 * Wraps the list of digital gold terms found under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DigitalGoldTermsResponse {

    public List<DigitalGoldTerm> data;

}
