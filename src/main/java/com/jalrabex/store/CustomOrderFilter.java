/*
 * Holds the search text, limit, status, due and type strings used to filter custom orders; each
 * field starts as an empty string.
 */
package com.jalrabex.store;

public class CustomOrderFilter {
    String search_str = "", limit = "", status = "", due = "";
    String type = "";

    public CustomOrderFilter() {
    }

    public CustomOrderFilter(String search_str, String limit, String status, String due) {
        this.search_str = search_str;
        this.limit = limit;
        this.status = status;
        this.due = due;
    }

    public CustomOrderFilter(boolean isKarigar) {
        // Type "2" for karigars and "1" otherwise; the other fields stay empty.
        type = isKarigar ? "2" : "1";
    }
}
