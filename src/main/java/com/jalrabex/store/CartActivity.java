/*
 * Shows the logged-in user's cart as one scrolling list made of three adapters chained in a
 * ConcatAdapter: cart rows, a single remarks row and weight summary rows. onCreate binds views,
 * wires listeners and then observes viewModel.cartLiveData; each cart response refills all three
 * adapters and stores its total in amount. Remarks typed into the summary row are kept in remarks
 * and, with amount, handed to whichever checkout path the session's settings switches choose.
 * onResume and pull-to-refresh both ask the inherited view model for a fresh cart.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CartActivity extends BaseProductsActivity {
    RecyclerView rvCartMain, rvCartWeight;
    TextView tvCartQuantity, tvCartSubTotal, tvCartTotal, tvCartFragAddress;
    MaterialButton mbCartCheckout;
    MaterialToolbar mtCart;
    LinearProgressIndicator progressBar;
    LinearLayout llCartDetails;
    SwipeRefreshLayout srlCart;
    /**
     * remarks is rewritten on every keystroke in the summary row; amount holds the last
     * response.total and stays empty until the first cart arrives.
     */
    String remarks = "", amount = "";
    CartAdapter adapter = new CartAdapter(this);
    CartWeightAdapter cartWeightAdapter = new CartWeightAdapter();
    /**
     * The remarks value passed here is the empty string the field holds at construction; later
     * text reaches this adapter through submitList in the observer.
     */
    SummaryTextAdapter summaryTextAdapter = new SummaryTextAdapter(remarks, new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            remarks = s.toString();

           Timber.tag("remarks").e(remarks);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    });
    /**
     * Field initializers run top to bottom, so the three adapters already exist when this line
     * joins them; their order here is the on-screen order of products, remarks and weight summary.
     */
    ConcatAdapter concatAdapter = new ConcatAdapter(adapter, summaryTextAdapter, cartWeightAdapter);


    /**
     * A logged-out user is sent to the login page instead. FLAG_ACTIVITY_CLEAR_TOP brings an
     * existing cart screen in the task forward and closes what sits above it, rather than stacking
     * a second one.
     */
    public static void open(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            Intent i = new Intent(context, CartActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } else {
            AppConfig.openLoginPage(context,"");
        }
    }

    /**
     * Holds the data list from the latest cart response; the remove callbacks below delete from it
     * by position.
     */
    List<CartProduct> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Views must be looked up before listener() and initObservables() touch them, so this
        // order is required.
        fromXml();
        listener();
        initObservables();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the screen returns to the foreground; skipped when logged out
        // or when viewModel is still null.
        if (sessionManager.isLoggedIn() && viewModel != null) {
            viewModel.getCart(); // Refresh Cart Data
        }
    }


    private void fromXml() {
        rvCartMain = findViewById(R.id.rvCartMain);
        tvCartQuantity = findViewById(R.id.tvCartQuantity);
        tvCartSubTotal = findViewById(R.id.tvCartSubTotal);
        mbCartCheckout = findViewById(R.id.mbCartCheckout);
        tvCartFragAddress = findViewById(R.id.tvCartFragAddress);
        mtCart = findViewById(R.id.mtCart);
        rvCartWeight = findViewById(R.id.rvCartWeight);
        progressBar = findViewById(R.id.lpiCartUpdateProgress);
        tvCartTotal = findViewById(R.id.tvCartTotal);
        llCartDetails = findViewById(R.id.llCartDetails);
        srlCart = findViewById(R.id.srlCart);

    }

    private void listener() {
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvCartMain.setLayoutAnimation(animationController);
        rvCartMain.setAdapter(concatAdapter);

        mtCart.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) context).onBackPressed();
            }
        });

        mtCart.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.menu_cart_wishlist) {
                    WishListActivity.open(context);
                }
                // Returning false leaves the menu event unconsumed even after the wish list is
                // opened.
                return false;
            }
        });

        tvCartFragAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavedAddressActivity.open(context, "cart");
            }
        });

        mbCartCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the address switch set to 1 the user goes to CheckOutActivity; otherwise,
                // with online pay set to 1, to payment options; otherwise the order is placed at
                // once with an empty second argument.
                if (sessionManager.getSettings().switches.cwd_address.equalsIgnoreCase("1")) {
                    CheckOutActivity.open(context, amount, remarks);
                } else if (sessionManager.getSettings().switches.cwd_online_pay.equalsIgnoreCase("1")) { // if Online pay is Enabled....
                    PaymentOptionsActivity.open(context, amount, remarks);
                } else { // Online pay not Enabled...
                    CheckOutActivity.confirmPlaceOrder(context, remarks, "");   // call place order
                }
                Timber.tag("remarks").e(remarks);
            }
        });

        srlCart.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right after the request is made, so it does not wait for
                // the response; the observer redraws the list when data arrives.
                viewModel.getCart();
                if (srlCart.isRefreshing()) {
                    srlCart.setRefreshing(false);
                }
            }
        });
    }


    private void initObservables() {
        viewModel.cartLiveData.observe(this, new Observer<CartResponse>() {
            @Override
            public void onChanged(CartResponse response) {
                amount = response.total;
                list = response.data;
                adapter.submitList(list);
                // The remarks row is a one-element list holding the current remarks, so text typed
                // before a refresh is shown again afterwards.
                summaryTextAdapter.submitList(List.of(remarks));
                cartWeightAdapter.submitList(response.summary);
                progressBar.hide();
                // An empty cart hides checkout and shows the empty-page message; a non-empty one
                // makes checkout visible again, since it may follow an empty response.
                if (response.data.isEmpty()) {
                    mbCartCheckout.setVisibility(View.GONE);
                    MyConfig.showEmptyPage(context, rvCartMain, "Oops! Your cart is empty. Add items to continue");
                } else {
                    mbCartCheckout.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    @Override
    public void onRemoveFromCart(int position, CartProduct product) {
        // After the base class handles the removal, the entry at the same position is also dropped
        // from list.
        super.onRemoveFromCart(position, product);
        list.remove(position);
    }

    @Override
    public void onMoveToWishList(int position, CartProduct product) {
        // Same as removal: list loses the moved entry too.
        super.onMoveToWishList(position, product);
        list.remove(position);
    }
}
