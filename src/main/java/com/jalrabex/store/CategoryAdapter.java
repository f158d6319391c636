/*
 * ListAdapter of categories, diffed with CategoryModel.diffCallback, whose rows are inflated from
 * a caller-chosen layout and bound with the default CategoryViewHolder bind.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CategoryModel;

public class CategoryAdapter extends ListAdapter<CategoryModel, CategoryViewHolder> {

    /**
     * Layout resource inflated for every row, so one adapter can serve different row designs.
     */
    int layoutId;

    protected CategoryAdapter(int layoutId) {
        super(CategoryModel.diffCallback);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CategoryViewHolder.create(parent, viewType, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
