/*
 * Side navigation panel: it greets the logged-in user and shows the category tree fetched from
 * get_category_list in an ExpandableListView. Group and child clicks send a category with no
 * children to the product list, and a child that has children to TagsActivity. onGroupExpand keeps
 * only one group open at a time. dataModelCategory is filled by the request and read by the click
 * handlers, so clicks can only happen after the adapter is set on success.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;

public class NavigationFragment extends Fragment implements ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

    TextView tvAccountName;
    Context context;
    ExpandableListView elvCategoriesMain;
    ExpandableCategoryAdapter adapter;
    SessionManager sessionManager;
    DataModelCategory dataModelCategory;
    /**
     * -1 means no group has been expanded yet.
     */
    int lastExpandedPosition = -1;
    String url = MyConfig.URL + "customer-app/get_category_list";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigation_c, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromXml(view);
        context = getContext();
        // setUpView reads sessionManager, so this assignment must come first.
        sessionManager = new SessionManager(context);
        setUpView();
        getData();
    }

    private void fromXml(View view) {
        elvCategoriesMain = view.findViewById(R.id.elvCategoriesMain);
        tvAccountName = view.findViewById(R.id.tvAccountName);
    }

    private void getData() {
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory result) {
                dataModelCategory = result;
                // The adapter and listeners are set only after a successful response; until then
                // the list is empty and no click handler can read a null dataModelCategory.
                setExpandableListView();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void setUpView() {
        if (!sessionManager.isLoggedIn()) {
            tvAccountName.setVisibility(View.GONE);
        } else {
            // The name is placed on its own line under "Hi".
            tvAccountName.setText("Hi\n" + sessionManager.getName());
            tvAccountName.setVisibility(View.VISIBLE);
        }
    }

    private void setExpandableListView() {
        try {
            adapter = new ExpandableCategoryAdapter(dataModelCategory);
            elvCategoriesMain.setAdapter(adapter);
            elvCategoriesMain.setOnGroupClickListener(this);
            elvCategoriesMain.setOnGroupExpandListener(NavigationFragment.this);
            elvCategoriesMain.setOnChildClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collapses the previously open group when a different one expands. For example, with group 2
     * open, expanding group 5 collapses 2 and records 5. Re-expanding the same group does nothing
     * extra.
     */
    @Override
    public void onGroupExpand(int groupPosition) {
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
            elvCategoriesMain.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The positions index directly into the response data, so the adapter must list groups and
        // children in the same order as the response.
        CategoryModel categoryModel = dataModelCategory.getData().get(groupPosition).children.get(childPosition);
        if (categoryModel.children.isEmpty()) {
            openProducts(categoryModel);
        } else {
            TagsActivity.open(context, categoryModel);
        }
        // Returning false leaves the click to the list's default handling.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        CategoryModel categoryModel = dataModelCategory.getData().get(groupPosition);
        if (categoryModel.children.isEmpty()) {
            openProducts(categoryModel);
        }
        // A group that has children is not handled here. Returning false lets the list expand or
        // collapse it, which in turn triggers onGroupExpand.
        return false;
    }

    /**
     * The product list is filtered by the category's id and titled with its name.
     */
    void openProducts(CategoryModel categoryModel) {
        ProductFilter filter = new ProductFilter();
        filter.cat_id = categoryModel.cat_id;
        filter.title = categoryModel.cat_name;
        ProductsActivity.open(context, filter);
    }
}
