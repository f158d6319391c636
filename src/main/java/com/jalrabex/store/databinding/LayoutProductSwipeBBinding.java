/*
 * Holds typed references to the fifteen child views of the layout_product_swipe_b layout under a
 * RelativeLayout root. Construction runs inflate, then bind, then the private constructor: inflate
 * builds the view tree, bind finds each required child by ID in a fixed order, and the constructor
 * only stores what bind found. Because bind throws on the first absent ID, any binding that exists
 * has every field non-null, and callers need no null checks.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutProductSwipeBBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipProductListGridAddToCart;

  @NonNull
  public final CustomNumberPicker cnpProductListGridCount;

  @NonNull
  public final CircularProgressIndicator cpiProductListGridProgress;

  @NonNull
  public final ShapeableImageView ivProductListGridImage;

  @NonNull
  public final LikeButton lbProductListGridLike;

  @NonNull
  public final MaterialButton mbProductListGridPriceCutOff;

  @NonNull
  public final MaterialButton mbProductListGridShare;

  @NonNull
  public final MaterialButton mbProductSwipeItemDetails;

  @NonNull
  public final MaterialButton mbProductsItemWhatsApp;

  @NonNull
  public final TextView tvProductListGridInStock;

  @NonNull
  public final TextView tvProductListGridName;

  @NonNull
  public final TextView tvProductListGridPurity;

  @NonNull
  public final TextView tvProductListGridViews;

  @NonNull
  public final TextView tvProductListGridWeight;

  /**
   * Declared as a plain View, so only View methods are reachable through this field, and a child
   * of any view type with this ID satisfies bind.
   */
  @NonNull
  public final View vProductListGridDivider;

  /**
   * Only stores references and does no lookups or checks, which is why it stays private and is
   * reached only after bind has verified all fifteen views.
   */
  private LayoutProductSwipeBBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListGridAddToCart,
      @NonNull CustomNumberPicker cnpProductListGridCount,
      @NonNull CircularProgressIndicator cpiProductListGridProgress,
      @NonNull ShapeableImageView ivProductListGridImage, @NonNull LikeButton lbProductListGridLike,
      @NonNull MaterialButton mbProductListGridPriceCutOff,
      @NonNull MaterialButton mbProductListGridShare,
      @NonNull MaterialButton mbProductSwipeItemDetails,
      @NonNull MaterialButton mbProductsItemWhatsApp, @NonNull TextView tvProductListGridInStock,
      @NonNull TextView tvProductListGridName, @NonNull TextView tvProductListGridPurity,
      @NonNull TextView tvProductListGridViews, @NonNull TextView tvProductListGridWeight,
      @NonNull View vProductListGridDivider) {
    this.rootView = rootView;
    this.chipProductListGridAddToCart = chipProductListGridAddToCart;
    this.cnpProductListGridCount = cnpProductListGridCount;
    this.cpiProductListGridProgress = cpiProductListGridProgress;
    this.ivProductListGridImage = ivProductListGridImage;
    this.lbProductListGridLike = lbProductListGridLike;
    this.mbProductListGridPriceCutOff = mbProductListGridPriceCutOff;
    this.mbProductListGridShare = mbProductListGridShare;
    this.mbProductSwipeItemDetails = mbProductSwipeItemDetails;
    this.mbProductsItemWhatsApp = mbProductsItemWhatsApp;
    this.tvProductListGridInStock = tvProductListGridInStock;
    this.tvProductListGridName = tvProductListGridName;
    this.tvProductListGridPurity = tvProductListGridPurity;
    this.tvProductListGridViews = tvProductListGridViews;
    this.tvProductListGridWeight = tvProductListGridWeight;
    this.vProductListGridDivider = vProductListGridDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams, so whoever adds
    // the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself; when attachToParent is
    // true, the root is then added after parent's existing children, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_product_swipe_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown while the root
    // may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProductSwipeBBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break out of the labelled block, it still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.chipProductListGridAddToCart;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup. The result is cast to Chip on
      // assignment, so a view of another type with this ID throws ClassCastException.
      Chip chipProductListGridAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (chipProductListGridAddToCart == null) {
        break missingId;
      }

      id = R.id.cnpProductListGridCount;
      CustomNumberPicker cnpProductListGridCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductListGridCount == null) {
        break missingId;
      }

      id = R.id.cpiProductListGridProgress;
      CircularProgressIndicator cpiProductListGridProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpiProductListGridProgress == null) {
        break missingId;
      }

      id = R.id.ivProductListGridImage;
      ShapeableImageView ivProductListGridImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListGridImage == null) {
        break missingId;
      }

      id = R.id.lbProductListGridLike;
      // Example: if the first four lookups succeed and this one returns null, id is
      // R.id.lbProductListGridLike when the break runs, and the views already found are dropped.
      LikeButton lbProductListGridLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductListGridLike == null) {
        break missingId;
      }

      id = R.id.mbProductListGridPriceCutOff;
      MaterialButton mbProductListGridPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListGridPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mbProductListGridShare;
      MaterialButton mbProductListGridShare = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListGridShare == null) {
        break missingId;
      }

      id = R.id.mbProductSwipeItemDetails;
      MaterialButton mbProductSwipeItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbProductSwipeItemDetails == null) {
        break missingId;
      }

      id = R.id.mbProductsItemWhatsApp;
      MaterialButton mbProductsItemWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsItemWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvProductListGridInStock;
      TextView tvProductListGridInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridInStock == null) {
        break missingId;
      }

      id = R.id.tvProductListGridName;
      TextView tvProductListGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridName == null) {
        break missingId;
      }

      id = R.id.tvProductListGridPurity;
      TextView tvProductListGridPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridPurity == null) {
        break missingId;
      }

      id = R.id.tvProductListGridViews;
      TextView tvProductListGridViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridViews == null) {
        break missingId;
      }

      id = R.id.tvProductListGridWeight;
      TextView tvProductListGridWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridWeight == null) {
        break missingId;
      }

      id = R.id.vProductListGridDivider;
      View vProductListGridDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProductListGridDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new LayoutProductSwipeBBinding((RelativeLayout) rootView, chipProductListGridAddToCart,
          cnpProductListGridCount, cpiProductListGridProgress, ivProductListGridImage,
          lbProductListGridLike, mbProductListGridPriceCutOff, mbProductListGridShare,
          mbProductSwipeItemDetails, mbProductsItemWhatsApp, tvProductListGridInStock,
          tvProductListGridName, tvProductListGridPurity, tvProductListGridViews,
          tvProductListGridWeight, vProductListGridDivider);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // id/tvProductListGridName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception: binding stops at the first missing view, and later IDs are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
