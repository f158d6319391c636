/*
 * Getter-only holder of a subcat_id and its TagModel list; the list starts empty, the id null.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelSubCategoryTags {
    private String subcat_id;
    private List<TagModel> tags = new ArrayList<>();

    public String getSubcat_id() {
        return subcat_id;
    }

    public List<TagModel> getTags() {
        return tags;
    }
}
