/*
 * Base screen for product lists: it gets a ProductViewModel scoped to the activity and pushes
 * every product list it emits into a ProductAdapter. It also answers the card and cart callbacks
 * of CartProductListener. Each one becomes a view model call, a dialog or fragment, or another
 * screen. Wishlist actions and direct cart adds depend on the session's login state, and direct
 * adds also need a settings switch. onCreate must run before any callback, because every view
 * model call goes through the field it sets.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.WishListProduct;

import java.util.List;
import java.util.Objects;

public class BaseProductsActivity extends BaseActivity implements CartProductListener {
    public ProductViewModel viewModel;
    /**
     * Built when the field is initialised, before onCreate, and handed this activity; the observer
     * set up in onCreate is what fills it with data.
     */
    ProductAdapter adapter = new ProductAdapter(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is keyed to this activity, so the same view model and its data survive
        // configuration changes instead of being rebuilt.
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        // Must follow the view model assignment, since the observer is registered on one of its
        // LiveData fields.
        initObservers();
    }


    private void initObservers() {
        // With the activity as lifecycle owner, lists are only delivered while it is at least
        // started, and the observer is dropped on destroy.
        viewModel.productListLiveData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                adapter.submitList(products);
            }
        });
    }


    @Override
    public void onItemClick(int position, Product model, ImageView imageView, TextView textView) {
        ProductDetailsActivity.open(this, model, imageView, textView);
    }

    @Override
    public void onAddToCart(int position, Product model, boolean showMessage) {

        // Items go straight into the cart with quantity 1 only for a logged-in user whose
        // cwd_cart_stepper switch reads "1" in any letter case. In every other case, including a
        // logged-out user, the add-to-cart fragment opens instead.
        if (sessionManager.isLoggedIn() && sessionManager.getSettings().switches.cwd_cart_stepper.equalsIgnoreCase("1")) {
            viewModel.addToCart(model, 1);
        } else {
            AddToCartFragment.open(this, model, viewModel, showMessage);
        }

    }

    @Override
    public void onValueChangeListener(int position, Product model, int newValue) {
        // The stepper's new value is sent as the quantity itself, not as a change from the old
        // one.
        viewModel.addToCart(model, newValue);
    }

    @Override
    public void onRemoveFromCart(int position, Product model) {

        // A product with no cart entry, or one whose entry id is empty, is ignored, so no remove
        // request goes out without an id.
        if (model.cart != null && !model.cart.cc_id.isEmpty()) {
            viewModel.removeFromCart(model.cart.cc_id);
        }
    }

    @Override
    public void onAddToWishList(int position, Product model) {
        if (sessionManager.isLoggedIn()) {
            // Giving the model an empty wishlist entry marks it as wishlisted locally right away,
            // before the server request is sent.
            model.customer_wishlist = new WishListProduct();
            viewModel.addToWishList(model.p_id);
        } else {
            // Logged-out users get the login page with the default message, and the model is left
            // untouched.
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    @Override
    public void onRemoveFromWishList(int position, Product model) {
        if (sessionManager.isLoggedIn()) {
            // Clearing the entry marks the product as not wishlisted locally, mirroring the add
            // path.
            model.customer_wishlist = null;
            viewModel.removeFromWishList(model.p_id);
        } else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    @Override
    public void onShowPriceCutOff(int position, Product product) {
        ProductPriceFragment fragment = new ProductPriceFragment(product);
        fragment.show(getSupportFragmentManager(), "price_cut_off");
    }

    @Override
    public void onProductShare(int position, Product model) {
        try {
            // Sends a plain-text share whose subject is the product name and whose body holds the
            // name and the product URL. Any exception while building it or starting the chooser is
            // caught, and the tap then does nothing.
            Intent android = new Intent(Intent.ACTION_SEND);
            android.setType("text/plain");
            android.putExtra(Intent.EXTRA_SUBJECT, model.pro_name);
            android.putExtra(Intent.EXTRA_TEXT, "\nCheckout " + model.pro_name + " from this link\n\n" + model.pro_url);
            startActivity(Intent.createChooser(android, "choose one"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onWhatsAppContact(int position, Product model) {
        AppConfig.chatOnWhatsApp(context, model.pro_url);
    }

    @Override
    public void onDetailsClick(int position, Product model) {
        // The details fragment is created from the product id alone, with an empty second
        // argument.
        ProductDetailsFragment.newInstance(model.p_id, "").show(getSupportFragmentManager(), "product_details_fragment");
    }

    @Override
    public void onImageClick(int position, Product model, ImageView imageView) {
        ProductDetailsImageZoomActivity.open(context, model.p_id, imageView);
    }

    /**
     * This overload and the ones below take CartProduct items from cart rows and use the cart
     * entry id directly, with no check.
     */
    @Override
    public void onRemoveFromCart(int position, CartProduct product) {
        viewModel.removeFromCart(product.cc_id);
    }

    @Override
    public void onMoveToWishList(int position, CartProduct product) {
        viewModel.moveToWishlist(product);
    }

    @Override
    public void onValueChangeListener(int position, CartProduct model, int newValue) {
        viewModel.updateCartItemCount(model, newValue);
    }

    @Override
    public void onCustomize(int position, CartProduct cartProduct) {
        // Opens a dialog that edits only the cart line's comment, reusing the cart dialog layout
        // with its button relabelled "Save".
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_cart_dialog, null);
        builder.setView(dialogView);

        MaterialButton button = dialogView.findViewById(R.id.mbCartDialogMoveToCart);
        EditText etComment = dialogView.findViewById(R.id.etCartDialogComment);
        etComment.setText(cartProduct.cc_comment);
        button.setText("Save");


        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the inflated layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The trimmed comment is sent to the server and then copied into the local cart
                // model, so the row matches without a reload.
                ProductRepository.updateCart(context, cartProduct.cc_id, etComment.getText().toString().trim());
                cartProduct.cc_comment = etComment.getText().toString().trim();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
