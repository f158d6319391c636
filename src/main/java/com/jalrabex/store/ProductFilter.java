package com.jalrabex.store;

/** What a product list asks the server for: ProductSource sends each set field as a request parameter. */
public class ProductFilter {
    public String title, cat_id, search_str, sort, is_men, is_women, is_kids,
            pro_wt_from, pro_wt_to, diamond_wt_from, diamond_wt_to;
}
