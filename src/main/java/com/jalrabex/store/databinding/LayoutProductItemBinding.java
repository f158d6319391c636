/*
 * Binds the product list item layout: a FrameLayout root with a quantity picker, an image, a like
 * button, an action row, an add-to-cart button and three text views, each in a non-null public
 * field. inflate creates the view tree and passes its root to bind, which resolves the eight
 * children by id in declaration order. The binding is constructed only if all eight are found. A
 * missing child ends the search and raises a NullPointerException naming it, so callers never
 * receive a partly bound instance.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutProductItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's CustomNumberPicker, so the layout must use that class under this id.
   */
  @NonNull
  public final CustomNumberPicker cnpProductCount;

  @NonNull
  public final ShapeableImageView ivProductImage;

  /**
   * Typed as the com.like library's LikeButton; the view under this id must be of that class.
   */
  @NonNull
  public final LikeButton lbProductLike;

  @NonNull
  public final LinearLayout llProductAction;

  @NonNull
  public final MaterialButton mbProductAddToCart;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductViews;

  @NonNull
  public final TextView tvProductWeight;

  /**
   * Private; bind calls it only after each argument has been found non-null.
   */
  private LayoutProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpProductCount, @NonNull ShapeableImageView ivProductImage,
      @NonNull LikeButton lbProductLike, @NonNull LinearLayout llProductAction,
      @NonNull MaterialButton mbProductAddToCart, @NonNull TextView tvProductName,
      @NonNull TextView tvProductViews, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.cnpProductCount = cnpProductCount;
    this.ivProductImage = ivProductImage;
    this.lbProductLike = lbProductLike;
    this.llProductAction = llProductAction;
    this.mbProductAddToCart = mbProductAddToCart;
    this.tvProductName = tvProductName;
    this.tvProductViews = tvProductViews;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; any
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cnpProductCount;
      // The generic lookup casts to CustomNumberPicker at this assignment, so a view of another
      // class under this id throws ClassCastException, not the missing-view error.
      CustomNumberPicker cnpProductCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductCount == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.lbProductLike;
      LikeButton lbProductLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductLike == null) {
        break missingId;
      }

      id = R.id.llProductAction;
      LinearLayout llProductAction = ViewBindings.findChildViewById(rootView, id);
      if (llProductAction == null) {
        break missingId;
      }

      id = R.id.mbProductAddToCart;
      MaterialButton mbProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbProductAddToCart == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductViews;
      TextView tvProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductViews == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutProductItemBinding((FrameLayout) rootView, cnpProductCount, ivProductImage,
          lbProductLike, llProductAction, mbProductAddToCart, tvProductName, tvProductViews,
          tvProductWeight);
    }
    // For example, if the picker, image and like button are found but llProductAction is absent,
    // id stays at llProductAction and the remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
