/*
 * Wraps the list of search suggestion strings under the JSON key data.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelSearchSuggestion {

    public List<String> data;

}
