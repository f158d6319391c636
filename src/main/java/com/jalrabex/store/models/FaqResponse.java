/*
 * Wraps the list of FAQ entries found under the JSON key data.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.FaqModel;

import java.util.List;

public class FaqResponse {

    public List<FaqModel> data;

}
