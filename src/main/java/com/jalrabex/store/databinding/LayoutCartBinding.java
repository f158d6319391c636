/*
 * Wraps a cart-row layout: a FrameLayout root with a CustomNumberPicker count, an item image,
 * three MaterialButtons and six text views. Either inflate method creates the tree and ends in
 * bind, which also accepts a tree built elsewhere. bind looks up the eleven children by id in the
 * order the constructor takes them and stops at the first absence, so only the first missing view
 * is reported. On success each public field holds a view from that tree and, being final, never
 * changes.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the found view to this type, so a view of another class under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker cnpCartItemCount;

  @NonNull
  public final ShapeableImageView ivCartItemImage;

  @NonNull
  public final MaterialButton mbCartCustomize;

  @NonNull
  public final MaterialButton mbCartDelete;

  @NonNull
  public final MaterialButton mbCartMoveToWishlist;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPurity;

  @NonNull
  public final TextView tvCartItemQuantity;

  @NonNull
  public final TextView tvCartItemSize;

  @NonNull
  public final TextView tvCartItemTotalWeight;

  @NonNull
  public final TextView tvCartItemWeight;

  /**
   * Private; the argument order matches the lookup order in bind, and each argument has already
   * been checked non-null.
   */
  private LayoutCartBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpCartItemCount, @NonNull ShapeableImageView ivCartItemImage,
      @NonNull MaterialButton mbCartCustomize, @NonNull MaterialButton mbCartDelete,
      @NonNull MaterialButton mbCartMoveToWishlist, @NonNull TextView tvCartItemName,
      @NonNull TextView tvCartItemPurity, @NonNull TextView tvCartItemQuantity,
      @NonNull TextView tvCartItemSize, @NonNull TextView tvCartItemTotalWeight,
      @NonNull TextView tvCartItemWeight) {
    this.rootView = rootView;
    this.cnpCartItemCount = cnpCartItemCount;
    this.ivCartItemImage = ivCartItemImage;
    this.mbCartCustomize = mbCartCustomize;
    this.mbCartDelete = mbCartDelete;
    this.mbCartMoveToWishlist = mbCartMoveToWishlist;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPurity = tvCartItemPurity;
    this.tvCartItemQuantity = tvCartItemQuantity;
    this.tvCartItemSize = tvCartItemSize;
    this.tvCartItemTotalWeight = tvCartItemTotalWeight;
    this.tvCartItemWeight = tvCartItemWeight;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below instead, so
    // it is never added twice.
    View root = inflater.inflate(R.layout.layout_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the id of the view that failed.
    int id;
    missingId: {
      id = R.id.cnpCartItemCount;
      CustomNumberPicker cnpCartItemCount = ViewBindings.findChildViewById(rootView, id);
      // If the picker is missing, none of the other ten lookups run.
      if (cnpCartItemCount == null) {
        break missingId;
      }

      id = R.id.ivCartItemImage;
      ShapeableImageView ivCartItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartItemImage == null) {
        break missingId;
      }

      id = R.id.mbCartCustomize;
      MaterialButton mbCartCustomize = ViewBindings.findChildViewById(rootView, id);
      if (mbCartCustomize == null) {
        break missingId;
      }

      id = R.id.mbCartDelete;
      MaterialButton mbCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbCartDelete == null) {
        break missingId;
      }

      id = R.id.mbCartMoveToWishlist;
      MaterialButton mbCartMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (mbCartMoveToWishlist == null) {
        break missingId;
      }

      id = R.id.tvCartItemName;
      TextView tvCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tvCartItemPurity;
      TextView tvCartItemPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemPurity == null) {
        break missingId;
      }

      id = R.id.tvCartItemQuantity;
      TextView tvCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartItemSize;
      TextView tvCartItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemSize == null) {
        break missingId;
      }

      id = R.id.tvCartItemTotalWeight;
      TextView tvCartItemTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvCartItemWeight;
      TextView tvCartItemWeight = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup; passing it means all eleven children exist.
      if (tvCartItemWeight == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check: a root of another type throws ClassCastException
      // here, after every child was found.
      return new LayoutCartBinding((FrameLayout) rootView, cnpCartItemCount, ivCartItemImage,
          mbCartCustomize, mbCartDelete, mbCartMoveToWishlist, tvCartItemName, tvCartItemPurity,
          tvCartItemQuantity, tvCartItemSize, tvCartItemTotalWeight, tvCartItemWeight);
    }
    // For example, a layout lacking mbCartDelete stops at that lookup with id equal to
    // R.id.mbCartDelete, and getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
