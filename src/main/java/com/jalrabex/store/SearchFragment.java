/*
 * Runs the search screen, which shows server suggestions while the user types and a strip of
 * category tags from ProductViewModel. Submitting a query opens the product list filtered by that
 * text. onCreateView picks a layout by theme, and fromXml then binds the views. listener then
 * attaches the adapters, the query listener and the category observer. Only after that are
 * categories and an initial suggestion list requested. Each text change sends a fresh GET, and its
 * reply replaces the suggestion list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelSearchSuggestion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment extends Fragment {

    RecyclerView recyclerView;
    RecyclerView rvSearchTags;
    SearchView searchView;
    ListView listView;
    ChipGroup chipGroup;
    LinearLayout llSearchChip;
    Context context;
    /**
     * getData sends each query to this suggestion endpoint under the search_str parameter.
     */
    String url = MyConfig.URL + "customer-app/get_search_suggestions";
    String urlTags = MyConfig.URL + "customer-app/get_corp_tags";
    SearchListAdapter adapter;
    SessionManager sessionManager;
    AppSetting appSetting;
    ProductViewModel viewModel;
    /**
     * This adapter is built when the field is initialised, so it already exists when listener
     * attaches it to rvSearchTags.
     */
    CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.layout_category_horizontal_unstretched);

    LinearProgressIndicator progressBar;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The search box takes focus on open, so the soft keyboard is hidden when the fragment
        // goes away.
        MyConfig.hideKeyboard(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;

        // Themes "b" and "c" share the alternate layout, and any other value, including "a", gets
        // the default one.
        if (getResources().getString(R.string.jalrabex_app_theme).equals("b")
                || getResources().getString(R.string.jalrabex_app_theme).equals("c"))
            v = inflater.inflate(R.layout.fragment_search_b, container, false);
        else
            v = inflater.inflate(R.layout.fragment_search, container, false);

        // The view model is scoped to this fragment, so its category data survives configuration
        // changes but is not shared with other screens.
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        context = getContext();
        AppConfig.checkInternet(context);
        adapter = new SearchListAdapter(context);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        // fromXml must run before listener, because listener uses every view that fromXml looks
        // up.
        fromXml(v);
        listener();

        // The category list arrives later through categoryListLiveData, which listener already
        // observes at this point.
        viewModel.getCatalogues("", "3");

        // Suggestions for "a" are requested up front, so the list has content before any typing.
        getData("a");


        return v;
    }


    private void fromXml(View v) {
        searchView = v.findViewById(R.id.svSearchMain);
        listView = v.findViewById(R.id.lvSearchMain);
        chipGroup = v.findViewById(R.id.cgSearchChips);
        llSearchChip = v.findViewById(R.id.llSearchChip);

        recyclerView = v.findViewById(R.id.rvSearchMain);
        rvSearchTags = v.findViewById(R.id.rvSearchTags);

        progressBar = v.findViewById(R.id.progressBar);
        progressBar.hide();
    }

    private void listener() {
        recyclerView.setAdapter(adapter);
        rvSearchTags.setAdapter(categoryAdapter);

        // Focus starts in the search box, so typing goes straight to it.
        searchView.requestFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                ProductFilter filter = new ProductFilter();
                filter.title = s;
                filter.search_str = s;
                ProductsActivity.open(context, filter);
                // SearchView calls this only for non-blank text. Returning false also lets it run
                // its default handling, which hides the keyboard.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // This runs on every edit, including clearing the box, which sends an empty
                // search_str. Each reply replaces the list in the order the replies arrive.
                getData(s);
                return false;
            }
        });

        // The observer is tied to the view lifecycle, so it stops with the view and a new view
        // registers again.
        viewModel.categoryListLiveData.observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                categoryAdapter.submitList(categoryModels);

                // The whole tag section is hidden when no categories come back, so no empty strip
                // stays on screen.
                if (categoryModels.isEmpty()) {
                    llSearchChip.setVisibility(View.GONE);
                } else
                    llSearchChip.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Sends one GET with s as search_str. On success the reply's data replaces the suggestion
     * list. On error nothing happens and the previous suggestions stay shown.
     */
    public void getData(String s) {

        Map<String, String> params = new HashMap<>();
        params.put("search_str", s);
        new GsonRequest<DataModelSearchSuggestion>(
                context, Request.Method.GET, url, params, DataModelSearchSuggestion.class,
                new ApiCallBack<DataModelSearchSuggestion>() {
                    @Override
                    public void onSuccess(DataModelSearchSuggestion response) {
                        // ListAdapter diffs the new list against the current one on a background
                        // thread, using MyConfig.STRING_COMPARATOR.
                        adapter.submitList(response.data);
                    }

                    @Override
                    public void onError(String e) {

                    }
                });

    }


}
