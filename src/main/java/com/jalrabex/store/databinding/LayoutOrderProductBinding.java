/*
 * Maps the order-product layout onto thirteen final references: the LinearLayout root, one
 * ShapeableImageView and eleven TextViews. Views arrive either through inflate or directly through
 * bind for a tree inflated elsewhere. inflate builds the tree detached, attaches it to a parent
 * only on request, and then calls bind. bind checks all twelve children in field order and only
 * then constructs the object, so every public field is non-null for the binding's lifetime.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutOrderProductBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as LinearLayout, which is the type bind casts the
   * supplied view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvProductCancelOrder;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceCutOff;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductRefundStatus;

  @NonNull
  public final TextView tvProductRemarks;

  @NonNull
  public final TextView tvProductReturnOrder;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvProductWeight;

  /**
   * The root and the twelve child views arrive already checked by bind; the constructor only
   * stores them, with no further checks.
   */
  private LayoutOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvProductCancelOrder,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceCutOff, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductRefundStatus, @NonNull TextView tvProductRemarks,
      @NonNull TextView tvProductReturnOrder, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductStatus, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvProductCancelOrder = tvProductCancelOrder;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceCutOff = tvProductPriceCutOff;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductRefundStatus = tvProductRefundStatus;
    this.tvProductRemarks = tvProductRemarks;
    this.tvProductReturnOrder = tvProductReturnOrder;
    this.tvProductSize = tvProductSize;
    this.tvProductStatus = tvProductStatus;
    this.tvProductWeight = tvProductWeight;
  }

  /**
   * Returns the same LinearLayout instance on each call; nothing in this class replaces it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no layout params from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; with true the inflater would return the parent, and bind
    // would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.layout_order_product, parent, false);
    // This branch needs a non-null parent. The view joins the parent before bind runs, so if a
    // child id is missing the exception is thrown with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id, then looks it up, and a null result leaves the block at once. If
    // tvProductPriceCutOff is absent, for instance, image, cancel, name and price pass, id holds
    // R.id.tvProductPriceCutOff, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvProductCancelOrder;
      TextView tvProductCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceCutOff;
      TextView tvProductPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceCutOff == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductRefundStatus;
      TextView tvProductRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvProductRemarks;
      TextView tvProductRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRemarks == null) {
        break missingId;
      }

      id = R.id.tvProductReturnOrder;
      TextView tvProductReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReturnOrder == null) {
        break missingId;
      }

      id = R.id.tvProductSize;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tvProductStatus;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast to LinearLayout throws
      // ClassCastException if the bound view is of another type.
      return new LayoutOrderProductBinding((LinearLayout) rootView, ivProductImage,
          tvProductCancelOrder, tvProductName, tvProductPrice, tvProductPriceCutOff,
          tvProductQuantity, tvProductRefundStatus, tvProductRemarks, tvProductReturnOrder,
          tvProductSize, tvProductStatus, tvProductWeight);
    }
    // getResourceName gives a readable name for the last id stored, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
