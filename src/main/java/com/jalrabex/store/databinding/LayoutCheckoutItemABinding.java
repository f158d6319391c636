/*
 * Holds typed references to the views of the layout_checkout_item_a resource: a RelativeLayout
 * root with one image and six text views. Both inflate overloads inflate that resource and hand
 * the root to bind. bind finds each child by id in a fixed order and only then calls the private
 * constructor, so every public field of an instance is non-null. A missing child makes bind throw,
 * and the exception message names that child.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCheckoutItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckoutItemImage;

  @NonNull
  public final TextView tvCheckoutItemName;

  @NonNull
  public final TextView tvCheckoutItemQuantity;

  @NonNull
  public final TextView tvCheckoutItemRemark;

  @NonNull
  public final TextView tvCheckoutItemSize;

  @NonNull
  public final TextView tvCheckoutItemTotalWeight;

  @NonNull
  public final TextView tvCheckoutItemWeight;

  /**
   * Reachable only from bind, once all seven child lookups have returned views.
   */
  private LayoutCheckoutItemABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckoutItemImage, @NonNull TextView tvCheckoutItemName,
      @NonNull TextView tvCheckoutItemQuantity, @NonNull TextView tvCheckoutItemRemark,
      @NonNull TextView tvCheckoutItemSize, @NonNull TextView tvCheckoutItemTotalWeight,
      @NonNull TextView tvCheckoutItemWeight) {
    this.rootView = rootView;
    this.ivCheckoutItemImage = ivCheckoutItemImage;
    this.tvCheckoutItemName = tvCheckoutItemName;
    this.tvCheckoutItemQuantity = tvCheckoutItemQuantity;
    this.tvCheckoutItemRemark = tvCheckoutItemRemark;
    this.tvCheckoutItemSize = tvCheckoutItemSize;
    this.tvCheckoutItemTotalWeight = tvCheckoutItemTotalWeight;
    this.tvCheckoutItemWeight = tvCheckoutItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, which keeps the returned view the
    // layout's root. Passing the parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.layout_checkout_item_a, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is invoked on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutItemABinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, with id holding the id that was not found.
    // Falling through to the return happens only when none failed.
    missingId: {
      id = R.id.ivCheckoutItemImage;
      ImageView ivCheckoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutItemImage == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemName;
      TextView tvCheckoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemName == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemQuantity;
      TextView tvCheckoutItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemRemark;
      TextView tvCheckoutItemRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemRemark == null) {
        // For example, a missing remark view ends the search here, so the size and both weight
        // lookups never run and the message names tvCheckoutItemRemark.
        break missingId;
      }

      id = R.id.tvCheckoutItemSize;
      TextView tvCheckoutItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemSize == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemTotalWeight;
      TextView tvCheckoutItemTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemWeight;
      TextView tvCheckoutItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemWeight == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new LayoutCheckoutItemABinding((RelativeLayout) rootView, ivCheckoutItemImage,
          tvCheckoutItemName, tvCheckoutItemQuantity, tvCheckoutItemRemark, tvCheckoutItemSize,
          tvCheckoutItemTotalWeight, tvCheckoutItemWeight);
    }
    // getResourceName converts the failing numeric id into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
