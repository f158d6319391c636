/*
 * Wraps the state list and finds a state's position by id.
 */
package com.jalrabex.store.models;

import java.util.List;
import java.util.Objects;

public class StatesResponse {
    public List<StateModel> data;

    /**
     * Returns the first matching index, or -1 when none match; a null data list throws.
     */
    public int getIndex(String id) {
        int stIndex = -1;
        for (StateModel st : data) {
            if (Objects.equals(id, st.st_id)) {
                stIndex = data.indexOf(st);
                break;
            }
        }
        return stIndex;
    }
}
