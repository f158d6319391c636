/*
 * Wraps the layout_product_swipe layout, whose RelativeLayout root contains fourteen required
 * child views exposed as public final fields. A caller gets a binding from either inflate overload
 * or by calling bind on an existing tree. Both paths end in bind, which resolves the IDs one by
 * one and returns a binding only when all fourteen are found. The fields are fixed at
 * construction, so a binding keeps pointing at the same view objects for its whole life.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class LayoutProductSwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpProductCount;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LikeButton lbProductLike;

  /**
   * Bound as a LinearLayout; bind requires it to exist, but nothing here inspects what it
   * contains.
   */
  @NonNull
  public final LinearLayout llProductAction;

  @NonNull
  public final MaterialButton mbProductAddToCart;

  @NonNull
  public final MaterialButton mbProductDetails;

  @NonNull
  public final MaterialButton mbProductPriceCutOff;

  @NonNull
  public final MaterialButton mbProductShare;

  @NonNull
  public final MaterialButton mbProductWhatsApp;

  @NonNull
  public final TextView tvProductInStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSoldOut;

  @NonNull
  public final TextView tvProductViews;

  @NonNull
  public final TextView tvProductWeight;

  /**
   * Takes the fourteen views in the same order that bind finds them and stores them unchanged.
   */
  private LayoutProductSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomNumberPicker cnpProductCount, @NonNull ShapeableImageView ivProductImage,
      @NonNull LikeButton lbProductLike, @NonNull LinearLayout llProductAction,
      @NonNull MaterialButton mbProductAddToCart, @NonNull MaterialButton mbProductDetails,
      @NonNull MaterialButton mbProductPriceCutOff, @NonNull MaterialButton mbProductShare,
      @NonNull MaterialButton mbProductWhatsApp, @NonNull TextView tvProductInStock,
      @NonNull TextView tvProductName, @NonNull TextView tvProductSoldOut,
      @NonNull TextView tvProductViews, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.cnpProductCount = cnpProductCount;
    this.ivProductImage = ivProductImage;
    this.lbProductLike = lbProductLike;
    this.llProductAction = llProductAction;
    this.mbProductAddToCart = mbProductAddToCart;
    this.mbProductDetails = mbProductDetails;
    this.mbProductPriceCutOff = mbProductPriceCutOff;
    this.mbProductShare = mbProductShare;
    this.mbProductWhatsApp = mbProductWhatsApp;
    this.tvProductInStock = tvProductInStock;
    this.tvProductName = tvProductName;
    this.tvProductSoldOut = tvProductSoldOut;
    this.tvProductViews = tvProductViews;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the returned root is detached, and its layout_* attributes yield
    // no LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets parent supply LayoutParams without
    // inflate returning parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_product_swipe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is attached before bind has
      // checked its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSwipeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; the labelled block below is left early by break, so
    // this value reaches the error path.
    int id;
    missingId: {
      id = R.id.cnpProductCount;
      // Lookups run in field-declaration order, and that order decides which ID the exception
      // reports when several are missing: with both tvProductSoldOut and tvProductWeight absent,
      // only tvProductSoldOut is named.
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
      // The cast to LinearLayout happens on assignment, so a view of another type with this ID
      // throws ClassCastException here rather than yielding null.
      LinearLayout llProductAction = ViewBindings.findChildViewById(rootView, id);
      if (llProductAction == null) {
        break missingId;
      }

      id = R.id.mbProductAddToCart;
      MaterialButton mbProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbProductAddToCart == null) {
        break missingId;
      }

      id = R.id.mbProductDetails;
      MaterialButton mbProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetails == null) {
        break missingId;
      }

      id = R.id.mbProductPriceCutOff;
      MaterialButton mbProductPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (mbProductPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mbProductShare;
      MaterialButton mbProductShare = ViewBindings.findChildViewById(rootView, id);
      if (mbProductShare == null) {
        break missingId;
      }

      id = R.id.mbProductWhatsApp;
      MaterialButton mbProductWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvProductInStock;
      TextView tvProductInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInStock == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductSoldOut;
      TextView tvProductSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSoldOut == null) {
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

      // The cast assumes the root is a RelativeLayout; bind called on another root type throws
      // ClassCastException only after all fourteen lookups have succeeded.
      return new LayoutProductSwipeBinding((RelativeLayout) rootView, cnpProductCount, ivProductImage,
          lbProductLike, llProductAction, mbProductAddToCart, mbProductDetails, mbProductPriceCutOff,
          mbProductShare, mbProductWhatsApp, tvProductInStock, tvProductName, tvProductSoldOut,
          tvProductViews, tvProductWeight);
    }
    // Reached only through break; getResourceName turns the int ID into package:id/name text, so
    // the message points at the layout entry, for example ending in id/tvProductSoldOut.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view stops binding, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
