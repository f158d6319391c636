/*
 * Builds the store's discover page as a vertical stack of sections inside llDiscover, using one of
 * four layouts picked by the jalrabex_app_theme string. A HomeViewModel scoped to the activity
 * delivers a DataModelIndex through indexLiveData, and each delivery clears the container and
 * rebuilds the whole page. IndexViewHolder produces most sections, and SessionManager settings
 * switches decide which of them appear. Pull-to-refresh asks the view model to reload, and its
 * isRefreshing value drives the spinner. Toolbar items open the notification, wishlist and cart
 * screens; the navigation icon opens the drawer or the login page, depending on login state and a
 * lock switch.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.databinding.LayoutCertifiedByBinding;
import com.jalrabex.store.databinding.LayoutFbInstaBinding;
import com.jalrabex.store.databinding.LayoutHallmarkBinding;
import com.jalrabex.store.databinding.LayoutPoweredByBinding;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.ChitOption;
import com.jalrabex.store.models.DataModelIndex;
import com.jalrabex.store.models.MetalRateModel;

public class DiscoverFragment extends Fragment {

    MaterialToolbar mtDiscover;
    LinearLayout llDiscover;
    Context context;
    SwipeRefreshLayout srlDiscoveryRefresh;
    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of the same activity
     * share this instance and its data.
     */
    HomeViewModel viewModel;
    SessionManager sessionManager;
    /**
     * The host activity, handed to every product section so that product taps are handled there.
     */
    ProductListener productListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Theme key "a", "b" or "c" picks a variant layout, and any other value falls back to the
        // base layout. Every variant must contain mtDiscover, llDiscover and srlDiscoveryRefresh,
        // because fromXml looks them up by id.
        switch (requireContext().getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                view = inflater.inflate(R.layout.fragment_discover_a, container, false);
                break;
            }
            case "b": {
                view = inflater.inflate(R.layout.fragment_discover_b, container, false);
                break;
            }
            case "c": {
                view = inflater.inflate(R.layout.fragment_discover_c, container, false);
                break;
            }
            default: {
                view = inflater.inflate(R.layout.fragment_discover, container, false);
                break;
            }
        }
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // The cast requires the host activity to be a BaseProductsActivity.
        productListener = (BaseProductsActivity) requireActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so that click listeners and section builders can reuse it after this method
        // returns.
        context = getContext();
        sessionManager = new SessionManager(context);
        // Views are bound before listener() and initObservers() because both use them. Observers
        // are attached last so that a value the LiveData already holds lands on views that are
        // ready.
        fromXml(view);
        listener();
        AppConfig.checkInternet(context);
        initObservers();
    }

    private void initObservers() {
        // Tied to the view lifecycle, so observers stop when the view is destroyed, for example
        // while the fragment sits on the back stack.
        viewModel.indexLiveData.observe(getViewLifecycleOwner(), this::setData);
        // The spinner only mirrors the view model's flag. The swipe itself does not stop it.
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), aBoolean -> srlDiscoveryRefresh.setRefreshing(aBoolean));
    }

    private void fromXml(View view) {
        mtDiscover = view.findViewById(R.id.mtDiscover);
        llDiscover = view.findViewById(R.id.llDiscover);
        srlDiscoveryRefresh = view.findViewById(R.id.srlDiscoveryRefresh);
    }

    private void listener() {
        srlDiscoveryRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only asks for a reload. The page is redrawn when indexLiveData emits again,
                // through setData.
                viewModel.getIndexData();
            }
        });

        mtDiscover.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_discover_notification) {
                    NotificationActivity.open(context);
                } else if (menuItem.getItemId() == R.id.menu_discover_wishlist) {
                    WishListActivity.open(context);
                } else if (menuItem.getItemId() == R.id.menu_discover_cart) {
                    CartActivity.open(context);
                }
                return false;
            }
        });

        mtDiscover.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users always get the drawer. For guests the cwd_has_lock switch
                // decides: "0" opens the drawer, "1" opens the login page with an empty argument,
                // and any other value does nothing. The casts require the host to be a
                // HomeActivity.
                if (sessionManager.isLoggedIn()) {
                    ((HomeActivity) context).openCloseDrawerMenu();
                } else {
                    switch (sessionManager.getSettings().switches.cwd_has_lock) {
                        case "0": {
                            ((HomeActivity) context).openCloseDrawerMenu();
                            break;
                        }
                        case "1": {
                            AppConfig.openLoginPage(context, "");
                            break;
                        }
                    }
                }
            }
        });
    }

    private void setData(DataModelIndex model) {
        try {
            // Cleared first, so every emission rebuilds the page from scratch instead of appending
            // a second copy.
            llDiscover.removeAllViews();

            // Guests see only the banner section when cwd_show_home_products is "0". It is bound
            // with 1 as its second argument, where the other banner sections pass 0.
            if (sessionManager.getSettings().switches.cwd_show_home_products.equalsIgnoreCase("0") && !sessionManager.isLoggedIn()) {
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.banners, 1).itemView);
            } else {
                // A LinearLayout defaults to horizontal orientation, so the category tiles sit in
                // one row.
                LinearLayout categoryLayout = new LinearLayout(context);
                for (CategoryModel category : model.getIndexCat()) {
                    View view = CategoryViewHolder.create(categoryLayout, 0, R.layout.layout_category_horizontal_unstretched).bind(category, new CategoryClickListener() {
                        @Override
                        public void onCategoryClick(CategoryModel categoryModel, int position) {
                            // Only the tile whose cat_id equals "more" (case-insensitive) reacts
                            // here, opening CategoryFragment as a dialog with the full subcats
                            // list. Other tiles ignore the click.
                            if (categoryModel.cat_id.equalsIgnoreCase("more")) {
                                CategoryFragment.newInstance(model.subcats, "").show(getParentFragmentManager(), "category_fragment");
                            }
                        }
                    }).itemView;
                    // Weight 1 on WRAP_CONTENT tiles splits the row's spare width equally. It
                    // applies only when subcats has more than three entries: four subcats give
                    // every tile weight 1, while three leave each tile at its natural width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.weight = 1;
                    if (model.subcats.size() > 3) {
                        view.setLayoutParams(params);
                    }
                    categoryLayout.addView(view);
                }
                llDiscover.addView(categoryLayout);


                // The order of these addView calls is the on-screen order. After the categories
                // come banners1, metal rates, more options, trending, new arrivals, banners2,
                // special selection, banners3, recently viewed, reviews, hallmark, social links,
                // powered-by and a spacer.
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.getBanners1(), 0).itemView);

                // Metal rates appear only when cwd_show_metal_rate is "1" and there is at least
                // one price.
                if (sessionManager.getSettings().switches.cwd_show_metal_rate.equalsIgnoreCase("1")
                        && !model.metal_prices.isEmpty()) {
                    llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.metal_prices, new MetalRateModel(), model.gst_rate).itemView);
                }
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.more_options, new ChitOption()).itemView);
                // Trending uses a horizontal single-row list, while new arrivals and special
                // selection use two-column vertical grids.
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind("Top Trending", model.trend_pro, new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), productListener).itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind("New Arrival", model.new_pro, new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false), productListener).itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.getBanners2(), 0).itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind("Special Selection", model.special_pro, new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false), productListener).itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.getBanners3(), 0).itemView);

                // Shown only to logged-in users with a non-empty recent_view. The list itself
                // comes from getRecentProducts(), and tapping the title opens the full recently
                // viewed screen.
                if (sessionManager.isLoggedIn() && !model.recent_view.isEmpty()) {
                    IndexViewHolder recent = IndexViewHolder.create(llDiscover, 0).bind("Recently Viewed", model.getRecentProducts(), new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), productListener);
                    recent.tvIndexItemTitle.setOnClickListener(v -> RecentlyViewedActivity.open(context));
                    llDiscover.addView(recent.itemView);
                }

                if (!model.reviews.isEmpty()) {
                    llDiscover.addView(IndexViewHolder.create(llDiscover, 0).bind(model.reviews).itemView);
                }

                getHallmarkView();
                getFbInstaView();

                llDiscover.addView(LayoutPoweredByBinding.inflate(getLayoutInflater(), llDiscover, false).getRoot());
                // An empty view 80 pixels tall, with zero width, closes the page as bottom
                // spacing.
                View view = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 80);
                view.setLayoutParams(params);
                llDiscover.addView(view);
                // The popup is scheduled only when a non-empty cp_url exists. It fires 2000 ms
                // later, so every rebuild, including each refresh, schedules it again.
                if (model.popup != null && model.popup.cp_url != null && !model.popup.cp_url.isEmpty()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Checked when the timer fires, because the user may have left
                                // this screen during the delay. Any error from show() is printed,
                                // not thrown.
                                if (isVisible()) {
                                    new OfferPopupFragment(model.popup.cp_url).show(getParentFragmentManager(), "offer_popup_fragment");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);
                }
            }
        } catch (Exception e) {
            // Any exception stops the rebuild and leaves the sections added so far on screen. It
            // is only printed.
            e.printStackTrace();
        }
    }

    /**
     * cwd_show_hallmark "1" adds the hallmark block, "2" the certified-by block, and "3" both in
     * that order. Any other value adds nothing.
     */
    void getHallmarkView() {
        String hallmark = sessionManager.getSettings().switches.cwd_show_hallmark;
        if (hallmark.equalsIgnoreCase("1")) {
            llDiscover.addView(LayoutHallmarkBinding.inflate(getLayoutInflater(), llDiscover, false).getRoot());
        } else if (hallmark.equalsIgnoreCase("2")) {
            llDiscover.addView(LayoutCertifiedByBinding.inflate(getLayoutInflater(), llDiscover, false).getRoot());
        } else if (hallmark.equalsIgnoreCase("3")) {
            llDiscover.addView(LayoutHallmarkBinding.inflate(getLayoutInflater(), llDiscover, false).getRoot());
            llDiscover.addView(LayoutCertifiedByBinding.inflate(getLayoutInflater(), llDiscover, false).getRoot());
        }
    }

    void getFbInstaView() {
        // Because && binds tighter than ||, this reads as "the Facebook URL is non-empty OR the
        // Instagram URL is non-empty". The social row is added only if at least one link exists.
        if (sessionManager.getSettings().website.cwd_fb_url != null && !sessionManager.getSettings().website.cwd_fb_url.isEmpty() || sessionManager.getSettings().website.cwd_insta_url != null && !sessionManager.getSettings().website.cwd_insta_url.isEmpty()) {
            LayoutFbInstaBinding binding = LayoutFbInstaBinding.inflate(getLayoutInflater(), llDiscover, false);
            if (sessionManager.getSettings().website.cwd_fb_url != null && !sessionManager.getSettings().website.cwd_fb_url.isEmpty()) {
                binding.ivAccountFacebook.setVisibility(View.VISIBLE);
                binding.ivAccountFacebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The URL is read again from settings at click time, not captured when the
                        // view was built.
                        MyConfig.openLink(context, sessionManager.getSettings().website.cwd_fb_url);
                    }
                });
            } else binding.ivAccountFacebook.setVisibility(View.GONE);

            // Each icon is shown with its own listener or set to GONE, so a row with only one link
            // shows only that icon.
            if (sessionManager.getSettings().website.cwd_insta_url != null && !sessionManager.getSettings().website.cwd_insta_url.isEmpty()) {
                binding.ivAccountInstagram.setVisibility(View.VISIBLE);
                binding.ivAccountInstagram.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyConfig.openLink(context, sessionManager.getSettings().website.cwd_insta_url);
                    }
                });
            } else binding.ivAccountInstagram.setVisibility(View.GONE);
            llDiscover.addView(binding.getRoot());
        }
    }

}
