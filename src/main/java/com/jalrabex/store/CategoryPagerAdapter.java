/*
 * FragmentStateAdapter giving one SubCategoryFragment page per child of a single category, so the
 * page count follows model.children.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrabex.store.models.CategoryModel;

public class CategoryPagerAdapter extends FragmentStateAdapter {

    CategoryModel model;

    public CategoryPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, CategoryModel model) {
        super(fragmentManager, lifecycle);
        this.model = model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so the index stays inside
        // children.
        return new SubCategoryFragment(model.children.get(position));
    }

    @Override
    public int getItemCount() {
        return model.children.size();
    }
}
