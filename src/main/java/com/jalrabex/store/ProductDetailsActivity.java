/*
 * Shows one product's details screen. The static open methods serialize a Product into the intent
 * and start the screen with shared image and name transitions, subject to login and lock settings.
 * onCreate restores that product, shows its preloaded fields at once, asks the inherited viewModel
 * for full details, and later observes productDetailsLiveData. Each emission replaces the model
 * field and refreshes price, description, specifications and the photo pager. Every click handler
 * reads the model field, so after details arrive they act on the refreshed product rather than the
 * one passed in the intent.
 */
package com.jalrabex.store;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.Collections;

public class ProductDetailsActivity extends BaseProductsActivity {

    private Product model;
    CustomNumberPicker cnpProductDetails;
    MaterialToolbar mtProductDetails;
    TextView tvProductDetailsViews, tvProductDetailsInStock, tvProductDetailsIndicator, tvProductDetailsName, tvProductDetailsDescription, tvProductDetailsPrice, tvProductDetailsBrand;
    MaterialButton btnProductDetailsChat, btnProductDetailsAddToCart,mbProductDetailsPriceCutOff;
    RecyclerView rvProductDetailsImages, rvProductDetailsSpecifications;
    LikeButton lbProductDetailsWishList;
    String url = MyConfig.URL + "customer-products/get_product_details";
    String urlEnquiry = MyConfig.URL + "create_lead";
    /**
     * The click callback reads the model field at click time, not when the adapter is created, so
     * it uses whichever product is current.
     */
    ProductDetailsImageAdapter imageAdapter = new ProductDetailsImageAdapter(new ImageClickListener() {
        @Override
        public void onClick(int position, ImageView view) {
            onImageClick(position, model, view);
        }
    });

    /**
     * An empty p_id only shows a toast. A logged-in user always opens the screen. For a guest,
     * cwd_has_lock "0" opens it, "1" sends them to the login page, and any other value does
     * nothing.
     */
    public static void open(AppCompatActivity activity, Product model, ImageView ivProductsItemImage, TextView tvProductsItemName) {
        if (model.p_id.isEmpty()) {
            Toast.makeText(activity, "Product has been removed", Toast.LENGTH_SHORT).show();
        } else {
            SessionManager sessionManager = new SessionManager(activity);
            Intent intent = new Intent(activity, ProductDetailsActivity.class);
            // The product travels as JSON text and is turned back into a Product in onCreate.
            intent.putExtra("data", new Gson().toJson(model));
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(activity,
                            Pair.create(ivProductsItemImage, "product_image_transition"),
                            Pair.create(tvProductsItemName, "product_name_transition"));
            if (sessionManager.isLoggedIn()) {

                activity.startActivity(intent, options.toBundle());
            } else {
                String cwdHasLock = sessionManager.getSettings().switches.cwd_has_lock;
                switch (cwdHasLock) {
                    case "0":
                        activity.startActivity(intent, options.toBundle());
                        break;
                    case "1":
                        AppConfig.openLoginPage(activity,"");
                        break;
                    default:
                }
            }
        }

    }
    /**
     * The context must really be an AppCompatActivity, or the cast throws ClassCastException.
     */
    public static void open(Context activity, Product model, ImageView ivProductsItemImage, TextView tvProductsItemName) {
        open((AppCompatActivity) activity, model, ivProductsItemImage, tvProductsItemName);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("data", getIntent().getStringExtra("data"));
        setContentView(R.layout.activity_product_details_b);
        // model must be set before fromXml, setPreLoadData and listener run, because those steps
        // read its fields and the listeners capture it.
        model = new Gson().fromJson(getIntent().getStringExtra("data"), Product.class);
        fromXml();
        setPreLoadData();
        listener();
        viewModel.getProductDetails(model.p_id);
        // Observation starts 600 ms later on the main thread. LiveData hands a new observer its
        // latest value, so a response that arrived earlier still reaches setRecyclerView.
        new Handler(Looper.getMainLooper()).postDelayed(this::initObservers, 600);
    }

    private void fromXml() {
        tvProductDetailsName = findViewById(R.id.tvProductDetailsName);
        mtProductDetails = findViewById(R.id.mtbProductDetails);
        rvProductDetailsImages = findViewById(R.id.rvProductDetailsImages);
        tvProductDetailsViews = findViewById(R.id.tvProductDetailsViews);
        lbProductDetailsWishList = findViewById(R.id.lbProductDetailsWishList);
        tvProductDetailsDescription = findViewById(R.id.tvProductDetailsDescription);
        rvProductDetailsSpecifications = findViewById(R.id.rvProductDetailsSpecifications);
        btnProductDetailsChat = findViewById(R.id.btnProductDetailsChat);
        btnProductDetailsAddToCart = findViewById(R.id.btnProductDetailsAddToCart);
        tvProductDetailsPrice = findViewById(R.id.tvProductDetailsPrice);
        mbProductDetailsPriceCutOff = findViewById(R.id.mbProductDetailsPriceCutOff);
        tvProductDetailsBrand = findViewById(R.id.tvProductDetailsBrand);
        cnpProductDetails = findViewById(R.id.cnpProductDetails);
        tvProductDetailsIndicator = findViewById(R.id.tvProductDetailsIndicator);
        tvProductDetailsInStock = findViewById(R.id.tvProductDetailsInStock);
    }

    /**
     * Besides wiring clicks, this attaches the image adapter and resets the controls to their
     * starting state: stepper hidden, add-to-cart button shown. Position 0 is passed to the shared
     * handlers because this screen holds a single product.
     */
    private void listener() {
        rvProductDetailsImages.setAdapter(imageAdapter);
        cnpProductDetails.setVisibility(View.GONE);
        btnProductDetailsAddToCart.setVisibility(View.VISIBLE);
        mtProductDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mtProductDetails.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_share) {
                    onProductShare(0, model);
                } else if (menuItem.getItemId() == R.id.menu_cart) {
                    CartActivity.open(context);
                } else if (menuItem.getItemId() == R.id.menu_wishlist) {
                    WishListActivity.open(context);
                }
                // Returning false reports the menu click as not consumed, even after a handled
                // item.
                return false;
            }
        });
        lbProductDetailsWishList.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                onAddToWishList(0, model);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                onRemoveFromWishList(0, model);
            }
        });
        btnProductDetailsChat.setOnClickListener(view -> {
            onWhatsAppContact(0, model);
        });

        btnProductDetailsAddToCart.setOnClickListener(view -> {
            onAddToCart(0, model, false);
            // After the add, the button is swapped for the quantity stepper only for logged-in
            // users with cwd_cart_stepper set to "1". Otherwise the button stays in place.
            if (sessionManager.isLoggedIn() && sessionManager.getSettings().switches.cwd_cart_stepper.equalsIgnoreCase("1")) {
                btnProductDetailsAddToCart.setVisibility(View.GONE);
                cnpProductDetails.setVisibility(View.VISIBLE);
            }
        });

        mbProductDetailsPriceCutOff.setOnClickListener(view -> {
            onShowPriceCutOff(0,model);
        });

        cnpProductDetails.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                onValueChangeListener(0, model, value);
            }

            @Override
            public void onMinValue() {
            }

        });


    }

    /**
     * Uses the model field rather than the product argument. It builds a POST request to the
     * create_lead endpoint with the product id, then opens a wa.me link. That link prefixes +91 to
     * the seller number from model.wsp and carries the product URL as the message text, so
     * model.wsp must be present.
     */
    @Override
    public void onWhatsAppContact(int position, Product product) {
        new GsonRequest<>(context, Request.Method.POST, urlEnquiry, Collections.singletonMap("p_id", model.p_id), Object.class, null);
        Uri uri = Uri.parse("https://wa.me/+91" + model.wsp.corp_wsp + "?text=" + model.pro_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Fills the screen from intent data before the network reply arrives. pro_img1 is appended to
     * photos so the pager has an image to show right away.
     */
    private void setPreLoadData() {
        mtProductDetails.setTitle(model.pro_name);
        tvProductDetailsName.setText(model.pro_name);
        tvProductDetailsViews.setText(model.pro_views);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvProductDetailsImages);
        model.photos.add(model.pro_img1);
        imageAdapter.submitList(model.photos);
        // Status codes map to labels: "1" In Stock, "2" Made to order, "4" Contact us (tapping
        // opens ContactUsActivity), "5" SOLD OUT with add-to-cart disabled. Any other value, or
        // null, hides the label and enables the button.
        if (model.pro_status != null && model.pro_status.equalsIgnoreCase("1")) {
            tvProductDetailsInStock.setText("In Stock");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else if (model.pro_status != null && model.pro_status.equalsIgnoreCase("2")) {
            tvProductDetailsInStock.setText("Made to order");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.light_red_color));

        } else if (model.pro_status != null && model.pro_status.equalsIgnoreCase("4")) {
            tvProductDetailsInStock.setText("Contact us");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            tvProductDetailsInStock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(context, ContactUsActivity.class));
                }
            });

        } else if (model.pro_status != null && model.pro_status.equalsIgnoreCase("5")) {
            tvProductDetailsInStock.setText("SOLD OUT");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.sold_out));
            btnProductDetailsAddToCart.setEnabled(false);
        } else {
            tvProductDetailsInStock.setVisibility(View.INVISIBLE);
            btnProductDetailsAddToCart.setEnabled(true);
        }

    }


    private void initObservers() {
        viewModel.productDetailsLiveData.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product model) {
                // Replacing the field makes later button and menu clicks act on the detailed
                // product.
                ProductDetailsActivity.this.model = model;
                setRecyclerView(model);
            }
        });
    }

    /**
     * Refreshes all detail views from the loaded product. The price cut-off button is shown only
     * when cwd_show_price is "1".
     */
    private void setRecyclerView(Product model) {
        tvProductDetailsDescription.setText(model.getDescription());
        tvProductDetailsName.setText(model.pro_name);
        tvProductDetailsBrand.setText(model.pro_brand);
        tvProductDetailsViews.setText(model.pro_views);
        mbProductDetailsPriceCutOff.setVisibility(sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1") ? View.VISIBLE: View.GONE);
        tvProductDetailsPrice.setText(model.getWeightString(context));
        imageAdapter.submitList(model.photos);
        rvProductDetailsSpecifications.setAdapter(new SpecificationAdapter(context, model.specifications));

        // The page indicator and horizontal layout manager are set up only for galleries with more
        // than one photo. The indicator starts at "1/N" and updates when scrolling stops; for
        // example, settling on the third of four photos shows "3/4".
        if (model.photos.size() > 1) {
            tvProductDetailsIndicator.setVisibility(View.VISIBLE);
            tvProductDetailsIndicator.setText(String.format("%s/%s", 1, model.photos.size()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            rvProductDetailsImages.setLayoutManager(layoutManager);
            rvProductDetailsImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        tvProductDetailsIndicator.setText(String.format("%s/%s", layoutManager.findFirstCompletelyVisibleItemPosition() + 1, model.photos.size()));
                    }
                }
            });
        }
    }

}
