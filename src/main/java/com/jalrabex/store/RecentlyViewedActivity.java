/*
 * Shows the signed-in user's recently viewed products in a list, using the view model and adapter
 * that come from BaseProductsActivity. open() sends guests to the login page instead. onCreate
 * binds the views, attaches the adapter and toolbar handlers, then asks the view model for the
 * recent products.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class RecentlyViewedActivity extends BaseProductsActivity {

    RecyclerView rvRecentlyViewed;
    MaterialToolbar mtRecentlyViewed;

    public static void open(Context context) {
        // Guests go to the login page with the "login" argument and never reach this screen.
        if (new SessionManager(context).isLoggedIn())
            context.startActivity(new Intent(context, RecentlyViewedActivity.class));
        else AppConfig.openLoginPage(context, "login");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_viewed);
        fromXml();
        listener();
        viewModel.getRecentProducts();
    }

    private void fromXml() {
        rvRecentlyViewed = findViewById(R.id.rvRecentlyViewed);
        mtRecentlyViewed = findViewById(R.id.mtRecentlyViewed);
    }

    private void listener() {
        // The adapter comes from the base class and is attached before getRecentProducts is called
        // in onCreate.
        rvRecentlyViewed.setAdapter(adapter);
        mtRecentlyViewed.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mtRecentlyViewed.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_cart) CartActivity.open(context);
                else if (menuItem.getItemId() == R.id.menu_wishlist) WishListActivity.open(context);
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }
}
