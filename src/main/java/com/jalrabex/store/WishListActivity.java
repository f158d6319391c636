/*
 * Shows the signed-in user's wishlist products in a RecyclerView and switches to an empty-state
 * page when there are none. onCreate inflates the layout, looks up the toolbar and list, wires the
 * adapter and listeners, and then asks the inherited viewModel to load wishlist products. Each
 * emission of productListLiveData either replaces the local list and submits it to the adapter or,
 * when empty, shows the empty page. Removals shrink that same local list by position and show the
 * empty page once it runs out.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends BaseProductsActivity {

    RecyclerView rvWishlist;
    MaterialToolbar mtWishlist;
    /**
     * Holds the last non-empty product list received from the viewModel; removals index into it,
     * so its order must match the positions the adapter reports.
     */
    List<Product> list= new ArrayList<>();


    /**
     * Starts this screen only when SessionManager reports a login; otherwise the login page opens
     * instead, so callers need no session check of their own.
     */
    public static void open(Context context){
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()){
            context.startActivity(new Intent(context, WishListActivity.class));
        }else
            AppConfig.openLoginPage(context, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        // The views must be looked up after setContentView and before listener(), which
        // dereferences both of them.
        fromXml();
        listener();
        // Runs after listener() so that the adapter and the observer exist before the load is
        // requested.
        viewModel.getWishlistProducts();
    }

    private void fromXml() {
        mtWishlist=  findViewById(R.id.mtWishlist);
        rvWishlist=  findViewById(R.id.rvWishlist);

    }

    private void listener() {

        adapter = new ProductAdapter(true, this);
        rvWishlist.setAdapter(adapter);

        mtWishlist.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mtWishlist.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_wishlist_cart){
                    CartActivity.open(WishListActivity.this);
                }
                // Returning false reports every click as not consumed, including the cart item.
                return false;
            }
        });

        viewModel.productListLiveData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> newList) {
                // An empty result shows the empty page and leaves list and the adapter's contents
                // as they were.
                if (newList.isEmpty()){
                    MyConfig.showEmptyPage(context, rvWishlist, "Your wishlist is currently empty. Start adding items to create your personalized collection!");
                }else {
                    // Keeps a reference to the delivered list so that later removals act on what
                    // is displayed.
                    list = newList;
                    adapter.submitList(list);
                }
            }
        });
    }

    @Override
    public void onRemoveFromWishList(int position, Product product) {
        // The base handling runs first; the local list is trimmed afterwards.
        super.onRemoveFromWishList(position, product);
        // Removes by index, so position must lie within list. For example, with one item, removing
        // position 0 empties the list and the empty page appears.
        list.remove(position);
        if (list.isEmpty()){
            MyConfig.showEmptyPage(context,rvWishlist, "Your wishlist is currently empty. Start adding items to create your personalized collection!");
        }
    }


}
