/*
 * Shows a two-column paged product grid for a ProductFilter that arrives as JSON in the launching
 * intent. open() serializes the filter and chooses between starting this screen and the login
 * page. onCreate parses the filter back, gets a ProductPagingViewModel keyed by that filter's
 * JSON, binds views and listeners, then observes the view model. The clear button, the category
 * chips and the sort callback each replace or edit pf and pass it to viewModel.setNew. The paging
 * data that comes back feeds both the grid adapter and the swipe adapter that the item sheet pages
 * through.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;

import java.util.Objects;

public class ProductsActivity extends BaseProductsActivity implements ProductSortListener {

    private ProductPagingViewModel viewModel;
    private RecyclerView recyclerView;
    /**
     * Endpoint handed to ProductViewModelFactory, and from there to the paging view model.
     */
    String url = MyConfig.URL + "customer-products/get_products";
    /**
     * Receives the same PagingData as the grid, so ProductListFragment can swipe through the
     * products shown in the grid.
     */
    ProductSwipeListAdapter productSwipeListAdapter = new ProductSwipeListAdapter(this);
    private MaterialToolbar mtProducts;
    private MaterialButton mbProductsFilter, mbProductsClear, mbProductsSort;
    /**
     * Current filter: the clear and chip handlers replace it with a new object, while onSort edits
     * it in place.
     */
    ProductFilter pf;
    private ChipGroup cgProducts;

    /**
     * To open this activity
     * @param context context
     * @param productFilter product filter
     */
    public static void open(Context context, ProductFilter productFilter) {
        Intent in = new Intent(context, ProductsActivity.class);
        // The filter travels as a JSON string under the "data" extra, which onCreate parses back
        // with Gson.
        in.putExtra("data", new Gson().toJson(productFilter));
        // With CLEAR_TOP, any activities above an existing ProductsActivity in the task are closed
        // when this one starts.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SessionManager sessionManager = new SessionManager(context);
        // Logged-in users always get the screen. Guests get it too unless the cwd_has_lock switch
        // equals "1", in which case the login page opens instead. Objects.equals lets a null
        // switch fall through to starting the screen.
        if (sessionManager.isLoggedIn()) context.startActivity(in);
        else if (Objects.equals(sessionManager.getSettings().switches.cwd_has_lock, "1"))
            AppConfig.openLoginPage(context, "");
        else context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        // Needs the "data" extra written by open(), because listener() reads pf.title straight
        // after. The view model is keyed by this filter's JSON, so the same starting filter reuses
        // its cached instance and a different one gets its own.
        pf = new Gson().fromJson(getIntent().getStringExtra("data"), ProductFilter.class);
        // Assigning view
        recyclerView = findViewById(R.id.rvProducts);
        // Assigning view model
        viewModel = new ViewModelProvider(this, new ProductViewModelFactory(getApplication(), url, pf)).get(new Gson().toJson(pf), ProductPagingViewModel.class);
        // Views must be bound before listener(), which sets the toolbar title and click handlers
        // on them.
        fromXml();
        listener();
        // Observing data
        loadData();
    }

    private void fromXml() {
        recyclerView = findViewById(R.id.rvProducts);
        mtProducts = findViewById(R.id.mtProducts);
        mbProductsClear = findViewById(R.id.mbProductsClear);
        mbProductsFilter = findViewById(R.id.mbProductsFilter);
        mbProductsSort = findViewById(R.id.mbProductsSort);
        cgProducts = findViewById(R.id.cgProducts);
    }

    private void listener() {
        mtProducts.setTitle(MyConfig.capitalizeWord(pf.title));
        mtProducts.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mtProducts.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_cart) CartActivity.open(context);
                else if (menuItem.getItemId() == R.id.menu_wishlist) WishListActivity.open(context);
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
        mbProductsClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear swaps in an empty filter, so later sorts start from no criteria. The
                // toolbar title set in listener() is not changed.
                pf = new ProductFilter();
                viewModel.setNew(pf);
            }
        });

        mbProductsFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter screen starts a fresh ProductsActivity with its own filter when the
                // user applies it.
                ProductsFilterActivity.open(context);
            }
        });

        // This activity implements ProductSortListener and is handed to the sort sheet, whose
        // choice arrives in onSort.
        mbProductsSort.setOnClickListener(view -> new ProductSortFragment(this).show(getSupportFragmentManager(), "product_sort_fragment"));
    }

    private void loadData() {

        ProductPagingAdapter adapter = new ProductPagingAdapter(this);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down));
        recyclerView.setAdapter(adapter);

        // If the list currently holds some other adapter, the grid adapter and a two-column
        // GridLayoutManager are put back before each emission is submitted.
        viewModel.pagingDataFlow.observe(this, data -> {
            if (!(recyclerView.getAdapter() instanceof ProductPagingAdapter)){
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                recyclerView.setAdapter(adapter);
            }
            adapter.submitData(getLifecycle(), data);
            // Both adapters get the same PagingData, tied to this activity's lifecycle.
            productSwipeListAdapter.submitData(getLifecycle(), data);
        });

        // Observing load state
        adapter.addLoadStateListener(loadState -> {
            // Only a failed refresh is inspected. An error whose message is "empty" (in any case)
            // shows the empty-state page on the list; other errors and a null message are ignored.
            if (loadState.getRefresh() instanceof LoadState.Error) {
                LoadState.Error state = (LoadState.Error) loadState.getRefresh();
                String errorMsg = state.getError().getMessage();
                if (errorMsg != null) {
                    try {
                        if (errorMsg.equalsIgnoreCase("empty"))
                            MyConfig.showEmptyPage(context, recyclerView, "Oops! No products found. Explore more or check back later for updates");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The load-state listener is a Kotlin function returning Unit, so the Java lambda must
            // return null.
            return null;
        });

        viewModel.categoryListLiveData.observe(this, categoryModels -> {
            // Clearing first keeps repeated category emissions from stacking duplicate chips.
            cgProducts.removeAllViews();
            for (CategoryModel model : categoryModels) {
                Chip chip = new Chip(context);
                chip.setText(model.cat_name);
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A chip starts a new filter that holds only that category id, so any sort
                        // or other criteria are dropped.
                        pf = new ProductFilter();
                        pf.cat_id = model.cat_id;
                        viewModel.setNew(pf);
                    }
                });
                cgProducts.addView(chip);
            }
        });
    }

    @Override
    public void onItemClick(int position, Product data, ImageView imageView, TextView ignore) {
        // The sheet opens at the tapped position inside productSwipeListAdapter; the product,
        // image and text arguments are not used.
        new ProductListFragment(position, productSwipeListAdapter).show(getSupportFragmentManager(), "product_list_fragment");
    }

    @Override
    public void onSort(String sortBy) {
        // Sort edits the current filter in place, keeping its category and other criteria, then
        // resubmits it.
        pf.sort = sortBy;
        viewModel.setNew(pf);
    }
}
