/*
 * A bottom sheet that loads the category list with a GET request and shows each category as a
 * checkable chip. Choosing a chip rebuilds a tab bar and pager for that category, with tab titles
 * taken from its children. onCreateView binds the views and then calls getData; its success
 * callback rebuilds the chips, checks the first one and calls setTabLayout, which each chip click
 * also calls.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;

public class CategoriesFragment extends BottomSheetDialogFragment {

    Context context;
    SessionManager sessionManager;
    ExpandableListView elvCategoriesMain;
    TabLayout tlCategoriesMain;
    ViewPager2 vpCategoriesMain;
    ChipGroup cgCategories;
    String url = MyConfig.URL + "customer-app/get_category_list";
    int no_of_categories = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        context = getContext();
        AppConfig.checkInternet(context);
        sessionManager = new SessionManager(context);
        fromXml(view);
        listener();
        getData();
        return view;
    }

    private void fromXml(View view) {
        elvCategoriesMain = view.findViewById(R.id.elvCategoriesMain);
        tlCategoriesMain = view.findViewById(R.id.tlCategoriesMain);
        vpCategoriesMain = view.findViewById(R.id.vpCategoriesMain);
        cgCategories = view.findViewById(R.id.cgCategories);
    }

    private void listener() {
    }


    private void getData() {
        new GsonRequest<DataModelCategory>(
                context,
                Request.Method.GET,
                url,
                null,
                DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory dataModelCategory) {
                // The response can arrive after the sheet is dismissed, when requireContext would
                // throw, so late results are dropped.
                if (!isAdded()) return;
                // Clears earlier chips so a repeated load does not add duplicates.
                cgCategories.removeAllViews();

                for (CategoryModel cm : dataModelCategory.getData()) {
                    Chip chip = new Chip(requireContext());
                    chip.setText(cm.cat_name);
                    chip.setCheckable(true);
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setTabLayout(cm);
                        }
                    });
                    cgCategories.addView(chip);
                }
                // With an empty list no chip is checked and the pager keeps whatever adapter it
                // had.
                if (!dataModelCategory.getData().isEmpty()) {
                    // Checking a chip from code does not run its click listener, so the first
                    // category's tabs are built by the explicit call below.
                    cgCategories.check(cgCategories.getChildAt(0).getId());
                    setTabLayout(dataModelCategory.getData().get(0));
                }
            }

            // Failures are ignored, leaving the current chips and tabs as they are.
            @Override
            public void onError(String message) {

            }
        });
    }

    private void setTabLayout(CategoryModel model) {
        try {
            // A new adapter replaces the old one on every selection and is tied to the view's
            // lifecycle rather than the fragment's.
            CategoryPagerAdapter adapter = new CategoryPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), model);
            vpCategoriesMain.setAdapter(adapter);

            // Each position indexes model.children, so the adapter's page count must not exceed
            // the number of children.
            new TabLayoutMediator(tlCategoriesMain, vpCategoriesMain,
                    (tab, position) -> tab.setText(model.children.get(position).cat_name)
            ).attach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
