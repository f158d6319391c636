/*
 * Holds a list of KeyValueModel under data, starting empty rather than null.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelKeyValue {
    public List<KeyValueModel> data = new ArrayList<>();
}
