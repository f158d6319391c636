/*
 * Hosts the customer's home: a bottom bar swaps one main fragment, a side drawer holds a
 * navigation fragment, and back closes the drawer before leaving. A fresh start also starts the
 * network watch and the messaging token and settings fetches, and may send a first-time visitor to
 * login. After a successful login it reloads the home data in the shared view model and rebuilds
 * itself.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity extends BaseProductsActivity {

    DrawerLayout dlHome;
    BottomNavigationView bnvHome;

    /**
     * The new-task and clear-task flags drop the app's other activities, so back leaves the app
     * from here.
     */
    public static void openAndClearBackStack(Context context) {
        Intent intent = new Intent(context, HomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // register does nothing after its first call in the process, so rebuilding this screen
        // adds no second watch.
        NetworkData.register(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        MyConfig.getFCMToken(context);
        AppConfig.getSettings(context);
        fromXml();
        listener();
        // Only on a fresh start, not after rotation, so login is not offered again each time the
        // screen is rebuilt.
        if (savedInstanceState == null && sessionManager.getFirstTimeLaunch() && !sessionManager.isLoggedIn()) {
            startActivity(new Intent(context, LoginActivity.class)); // the first launch offers login, or Skip
        }
        // The fragment manager restores both fragments after a rebuild, so adding them again is
        // skipped.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flHomeNavigation, new NavigationFragment()).commit();
            showFragment(new DiscoverFragment());
        }
    }

    private void fromXml() {
        dlHome = findViewById(R.id.dlHome);
        bnvHome = findViewById(R.id.bnvHome);
        bnvHome.inflateMenu(R.menu.menu_home);
    }

    private void listener() {
        // Each tap builds a new fragment, so a tab's screen state is not kept; returning true
        // marks the item selected.
        bnvHome.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menu_home_discover) showFragment(new DiscoverFragment());
            else if (id == R.id.menu_home_categories) showFragment(new CategoriesFragment());
            else if (id == R.id.menu_home_search) showFragment(new SearchFragment());
            else if (id == R.id.menu_home_cart) showFragment(new CartFragment());
            else if (id == R.id.menu_home_account) showFragment(new AccountFragment());
            return true;
        });
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeMain, fragment).commit();
    }

    public void openCloseDrawerMenu() {
        if (dlHome.isDrawerOpen(GravityCompat.START)) {
            dlHome.closeDrawer(GravityCompat.START);
        } else {
            dlHome.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        if (dlHome.isDrawerOpen(GravityCompat.START)) {
            dlHome.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // AppConfig.openLoginPage starts the login with request code 55: after a login, show the customer's home
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model is scoped to this activity and outlives recreate, so the reload's result
        // reaches the rebuilt screen.
        if (requestCode == 55 && sessionManager.isLoggedIn()) {
            new ViewModelProvider(this).get(HomeViewModel.class).getIndexData();
            recreate();
        }
    }
}
