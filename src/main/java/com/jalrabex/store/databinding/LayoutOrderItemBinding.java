/*
 * Gives typed access to the order-item layout: a LinearLayout root plus a ShapeableImageView, a
 * MaterialButton and five TextViews. Either inflate overload creates the view tree and delegates
 * to bind. bind resolves all seven children before calling the private constructor, so a returned
 * binding never has a null field. A missing child aborts with a NullPointerException naming its
 * resource id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind makes any other root class fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivOrderItemImage;

  @NonNull
  public final MaterialButton mbOrderItemViewAll;

  @NonNull
  public final TextView tvOrderItemDate;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemOrderNumber;

  @NonNull
  public final TextView tvOrderItemQuantity;

  @NonNull
  public final TextView tvOrderItemWeight;

  /**
   * Stores references only; it does no lookups or checks of its own and relies on bind for them.
   */
  private LayoutOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivOrderItemImage, @NonNull MaterialButton mbOrderItemViewAll,
      @NonNull TextView tvOrderItemDate, @NonNull TextView tvOrderItemName,
      @NonNull TextView tvOrderItemOrderNumber, @NonNull TextView tvOrderItemQuantity,
      @NonNull TextView tvOrderItemWeight) {
    this.rootView = rootView;
    this.ivOrderItemImage = ivOrderItemImage;
    this.mbOrderItemViewAll = mbOrderItemViewAll;
    this.tvOrderItemDate = tvOrderItemDate;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderItemOrderNumber = tvOrderItemOrderNumber;
    this.tvOrderItemQuantity = tvOrderItemQuantity;
    this.tvOrderItemWeight = tvOrderItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so the caller must add getRoot() to a view hierarchy before it can
    // be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true. Attaching afterwards keeps
    // root as this layout's LinearLayout rather than the parent that inflate would return with
    // attach set to true.
    View root = inflater.inflate(R.layout.layout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run image, button, date, name, order number, quantity, weight. A layout lacking
    // both tvOrderItemDate and tvOrderItemWeight reports only the date id, because the block is
    // left at the first null.
    missingId: {
      id = R.id.ivOrderItemImage;
      ShapeableImageView ivOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderItemImage == null) {
        break missingId;
      }

      id = R.id.mbOrderItemViewAll;
      MaterialButton mbOrderItemViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderItemViewAll == null) {
        break missingId;
      }

      id = R.id.tvOrderItemDate;
      TextView tvOrderItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemDate == null) {
        break missingId;
      }

      id = R.id.tvOrderItemName;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tvOrderItemOrderNumber;
      TextView tvOrderItemOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderItemQuantity;
      TextView tvOrderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderItemWeight;
      TextView tvOrderItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemWeight == null) {
        break missingId;
      }

      return new LayoutOrderItemBinding((LinearLayout) rootView, ivOrderItemImage,
          mbOrderItemViewAll, tvOrderItemDate, tvOrderItemName, tvOrderItemOrderNumber,
          tvOrderItemQuantity, tvOrderItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the NullPointerException message, so the message identifies
    // which child the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
