/*
 * Fragment that shows a parent category's child categories in a vertical list, animated as it lays
 * out. It prepends an "All ..." entry that stands for the parent itself. The view is inflated in
 * onCreateView, then the recycler is looked up and filled, in that order, because setRecyclerView
 * needs rvSubCategoryMain.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends Fragment {

    RecyclerView rvSubCategoryMain;
    Context context;
    CategoryModel categoryModel;

    /**
     * The framework re-creates fragments through this constructor; in that case categoryModel
     * stays null and the adapter is attached with no items.
     */
    public SubCategoryFragment() {
    }

    public SubCategoryFragment(CategoryModel categoryModel) {
        this.categoryModel = categoryModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        // Stored for loading the layout animation in setRecyclerView.
        context = getContext();
        fromXml(view);
        listener();
        return view;
    }

    private void fromXml(View view) {
        rvSubCategoryMain = view.findViewById(R.id.rvSubCategoryMain);
    }

    private void listener() {
        setRecyclerView();
    }

    private void setRecyclerView() {
        // The adapter is attached before the null check, so the recycler always has an adapter,
        // even an empty one.
        CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_vertical);
        rvSubCategoryMain.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvSubCategoryMain.setAdapter(adapter);
        if (categoryModel == null) {
            return;
        }
        // Leading "All ..." entry that stands for the whole parent category
        CategoryModel cm = new CategoryModel(categoryModel.cat_id, "All " + categoryModel.cat_name, categoryModel.pro_img1);
        cm.p_count = categoryModel.p_count;
        cm.pro_img1 = categoryModel.pro_img1;
        // An empty children list, so the synthetic entry has no nested levels of its own.
        cm.children = new ArrayList<>();
        List<CategoryModel> list = new ArrayList<>();
        list.add(cm);
        // Order is the "All" entry first, then the parent's children in their existing order.
        list.addAll(categoryModel.children);
        adapter.submitList(list);
    }
}
