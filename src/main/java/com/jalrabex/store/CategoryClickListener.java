/*
 * Callback that receives a tapped category and its adapter position.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CategoryModel;

interface CategoryClickListener {
    void onCategoryClick(CategoryModel model, int pos);
}
