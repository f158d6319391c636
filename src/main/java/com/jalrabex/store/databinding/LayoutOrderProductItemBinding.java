/*
 * Wraps the order-product item layout: a FrameLayout root holding an image, a radio button and
 * eight text views, each exposed as a non-null public field. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or from bind directly on a view inflated
 * elsewhere. bind resolves every child by id before the private constructor runs, so a built
 * instance holds no null views. If any child is missing, no instance is made and a
 * NullPointerException names the first absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutOrderProductItemBinding implements ViewBinding {
  /**
   * The layout's root view, handed out by getRoot as its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductDueDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductRemarks;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductTotalWeight;

  @NonNull
  public final TextView tvProductWeight;

  /**
   * Private, so bind is the sole caller, and each argument has already been checked non-null
   * before it is stored.
   */
  private LayoutOrderProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull RadioButton rbProduct,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvProductDueDate,
      @NonNull TextView tvProductName, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductRemarks, @NonNull TextView tvProductSize,
      @NonNull TextView tvProductTotalWeight, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.rbProduct = rbProduct;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductDueDate = tvProductDueDate;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductRemarks = tvProductRemarks;
    this.tvProductSize = tvProductSize;
    this.tvProductTotalWeight = tvProductTotalWeight;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and with no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than this layout's root when it attaches, and bind needs the root; the parent
    // is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.layout_order_product_item, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true a null parent fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      // findChildViewById takes its return type from this assignment, so a view that has this id
      // but is not a ShapeableImageView throws ClassCastException instead of reaching the
      // missing-view message.
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rbProduct;
      RadioButton rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvProductDueDate;
      TextView tvProductDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDueDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductRemarks;
      TextView tvProductRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRemarks == null) {
        break missingId;
      }

      id = R.id.tvProductSize;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tvProductTotalWeight;
      TextView tvProductTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutOrderProductItemBinding((FrameLayout) rootView, ivProductImage, rbProduct,
          tvOrderStatus, tvProductDueDate, tvProductName, tvProductQuantity, tvProductRemarks,
          tvProductSize, tvProductTotalWeight, tvProductWeight);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // the image and radio button are found but tvOrderStatus is not, the message ends with the
    // resource name of tvOrderStatus in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
