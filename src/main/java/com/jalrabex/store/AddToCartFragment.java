/*
 * Bottom sheet that first shows the product's name and weight with a plain count picker, then asks
 * the server for the product's size attributes. If a non-empty list returns, a row per size with
 * its own picker and running weight replaces the plain count, and purity radio buttons are built
 * from the product's comma-separated purity field. Done picks the mode from whether attributes
 * were loaded, validates it and passes everything to the view model's addToCart. The sheet
 * dismisses right after the request is queued, so the result callbacks report through the
 * application context instead of the fragment.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentAddToCartBinding;
import com.jalrabex.store.databinding.LayoutAddToCartItemBinding;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.DataModelProductAttribute;
import com.jalrabex.store.models.ProductAttributeModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Bottom sheet to add a product to the cart: a count and a comment, or for a product made in several sizes
 * (its attributes) a count per size and a purity.
 */
public class AddToCartFragment extends BottomSheetDialogFragment {
    FragmentAddToCartBinding b;
    Context context;
    Product product;
    ProductViewModel viewModel;
    boolean showMessage;
    /**
     * Null until the attribute request returns a non-empty list; whether it is set is what makes
     * addToCart treat the product as sized.
     */
    DataModelProductAttribute attributes;

    public AddToCartFragment() {
    }

    /**
     * The fields are set directly instead of through arguments, so a fragment the system recreates
     * has them null and onCreateView dismisses it.
     */
    public static void open(AppCompatActivity activity, Product product, ProductViewModel viewModel, boolean showMessage) {
        AddToCartFragment fragment = new AddToCartFragment();
        fragment.product = product;
        fragment.viewModel = viewModel;
        fragment.showMessage = showMessage;
        fragment.show(activity.getSupportFragmentManager(), "add_to_cart_fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentAddToCartBinding.inflate(inflater, container, false);
        context = requireContext();
        if (product == null || viewModel == null) {
            dismiss();
            return b.getRoot();
        }
        b.tvAddToCartTitle.setText(product.pro_name);
        b.tvAddToCartSubTitle.setText(product.getWeightString(context));
        // Starts in plain mode; setAttributes switches to sized mode only if attributes arrive.
        showAttributes(false);
        b.mbAddToCartDone.setOnClickListener(view -> addToCart());
        getAttributes();
        return b.getRoot();
    }

    private void getAttributes() {
        Map<String, String> param = new HashMap<>();
        param.put("p_id", product.p_id);
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-products/get_product_attributes", param,
                DataModelProductAttribute.class, new ApiCallBack<DataModelProductAttribute>() {
                    @Override
                    public void onSuccess(DataModelProductAttribute response) {
                        // b is null once the view is destroyed, so a response arriving after
                        // dismissal is dropped; an empty list also leaves plain mode in place.
                        if (b == null || response == null || response.data == null || response.data.isEmpty()) return;
                        attributes = response;
                        setAttributes();
                    }

                    @Override
                    public void onError(String message) {
                        // a product without sizes has no attributes: it keeps the plain count
                    }
                });
    }

    private void setAttributes() {
        // Cleared first so a repeated call does not duplicate rows.
        b.llAddToCartList.removeAllViews();
        for (ProductAttributeModel model : attributes.data) {
            LayoutAddToCartItemBinding item = LayoutAddToCartItemBinding.inflate(getLayoutInflater(), b.llAddToCartList, true);
            item.tvAddToCartItemWeight.setText(model.pa_weight + " g");
            // A missing length shows "-"; a length of "16" shows "16 inches".
            item.tvAddToCartItemLength.setText(model.pa_length == null || model.pa_length.isEmpty() ? "-" : model.pa_length + " inches");
            item.cnpAddToCartItemCount.setValue(model.cc_count);
            setItemTotal(item, model);
            item.cnpAddToCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(int newValue) {
                    // The count is written back into the model, which later supplies the cart
                    // count and the size list in addToCart.
                    model.cc_count = newValue;
                    setItemTotal(item, model);
                }

                @Override
                public void onMinValue() {
                    // Reaching the picker's minimum stores zero for this size.
                    model.cc_count = 0;
                    setItemTotal(item, model);
                }
            });
        }

        b.rgAddToCartPurity.removeAllViews();
        if (product.pro_purity != null) {
            // For example " 22k, ,18k" gives two buttons, "22K" and "18K"; blank entries are
            // skipped.
            for (String purity : product.pro_purity.split(",")) {
                if (purity.trim().isEmpty()) continue;
                RadioButton rbPurity = new RadioButton(context);
                rbPurity.setId(View.generateViewId());
                rbPurity.setText(purity.trim().toUpperCase());
                b.rgAddToCartPurity.addView(rbPurity);
            }
        }
        // With a single purity there is nothing to choose, so it is checked for the user.
        if (b.rgAddToCartPurity.getChildCount() == 1)
            b.rgAddToCartPurity.check(b.rgAddToCartPurity.getChildAt(0).getId());
        // Must come after the purity buttons are added, because showAttributes shows the purity
        // row only when buttons exist.
        showAttributes(true);
    }

    private void setItemTotal(LayoutAddToCartItemBinding item, ProductAttributeModel model) {
        float weight = 0F;
        try {
            // Example: count 2 and weight "1.25" give 2.5, shown as "2.500 g"; a weight that fails
            // to parse leaves 0 and shows "0.000 g".
            weight = model.cc_count * Float.parseFloat(model.pa_weight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Locale.ENGLISH keeps the dot as the decimal separator whatever the device language.
        item.tvAddToCartItemTotalWeight.setText(String.format(Locale.ENGLISH, "%.3f g", weight));
    }

    private void showAttributes(boolean isCustomPro) {
        int custom = isCustomPro ? View.VISIBLE : View.GONE;
        // The purity row needs both sized mode and at least one purity option.
        int purity = isCustomPro && b.rgAddToCartPurity.getChildCount() > 0 ? View.VISIBLE : View.GONE;
        b.llAddToCartComponentsName.setVisibility(custom);
        b.llAddToCartList.setVisibility(custom);
        b.tvAddToCartPurity.setVisibility(purity);
        b.rgAddToCartPurity.setVisibility(purity);
        b.cnpAddToCartCount.setVisibility(isCustomPro ? View.GONE : View.VISIBLE);
    }

    private void addToCart() {
        boolean isCustomPro = attributes != null;
        String comment = b.etAddToCartComment.getText().toString().trim();
        String customList = "", customRequestId = "";
        // The plain picker's value is used only when no attributes were loaded; sized mode
        // replaces it below.
        int quantity = b.cnpAddToCartCount.getValue();
        if (isCustomPro) {
            quantity = attributes.getCustomProCount();
            // A sized product is rejected unless the attributes report a positive count.
            if (quantity <= 0) {
                Toast.makeText(context, "Select the quantity of a size", Toast.LENGTH_SHORT).show();
                return;
            }
            String purity = "";
            // A purity must be chosen only when options exist; otherwise an empty purity is passed
            // to the size list.
            if (b.rgAddToCartPurity.getChildCount() > 0) {
                RadioButton rbPurity = b.rgAddToCartPurity.findViewById(b.rgAddToCartPurity.getCheckedRadioButtonId());
                if (rbPurity == null) {
                    Toast.makeText(context, "Select a purity", Toast.LENGTH_SHORT).show();
                    return;
                }
                purity = rbPurity.getText().toString();
            }
            customList = attributes.getCustomProArray(purity).toString();
            // A new random id is made for each submission of a sized product.
            customRequestId = UUID.randomUUID().toString();
        }

        // The application context outlives this sheet, which is dismissed below before the
        // response arrives.
        Context appContext = context.getApplicationContext();
        viewModel.addToCart(isCustomPro, product, comment, quantity, customList, customRequestId,
                isCustomPro ? attributes : null, new ApiCallBack<CartProduct>() {
                    @Override
                    public void onSuccess(CartProduct response) {
                        // Only a plain product keeps the returned cart line on its product object.
                        if (!isCustomPro) product.cart = response;
                        // Reloads the cart after each successful add.
                        ProductRepository.getCart(appContext, null);
                        if (showMessage)
                            Toast.makeText(appContext, product.pro_name + " added to cart", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
                    }
                });
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Cleared so a late attribute response sees null and skips the UI work.
        b = null;
        super.onDestroyView();
    }
}
