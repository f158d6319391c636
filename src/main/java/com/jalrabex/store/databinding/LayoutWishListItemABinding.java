/*
 * Binds a wish-list item layout: a RelativeLayout root with an image, a LikeButton, a
 * MaterialButton and two text views. inflate builds the view tree, and bind finds all five
 * children in declaration order and builds the binding only after the last lookup succeeds. The
 * fields expose the views themselves. The class sets no listeners or text, so callers wire all
 * behavior.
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

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class LayoutWishListItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutWishListImage;

  /**
   * Declared as LikeButton, so the view under this ID must be that class. A view of another class
   * would fail the generic lookup's assignment with a ClassCastException.
   */
  @NonNull
  public final LikeButton lbLayoutWishListDelete;

  @NonNull
  public final MaterialButton mbLayoutWishListMoveToCart;

  @NonNull
  public final TextView tvLayoutWishListName;

  @NonNull
  public final TextView tvLayoutWishListWeight;

  private LayoutWishListItemABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLayoutWishListImage, @NonNull LikeButton lbLayoutWishListDelete,
      @NonNull MaterialButton mbLayoutWishListMoveToCart, @NonNull TextView tvLayoutWishListName,
      @NonNull TextView tvLayoutWishListWeight) {
    this.rootView = rootView;
    this.ivLayoutWishListImage = ivLayoutWishListImage;
    this.lbLayoutWishListDelete = lbLayoutWishListDelete;
    this.mbLayoutWishListMoveToCart = mbLayoutWishListMoveToCart;
    this.tvLayoutWishListName = tvLayoutWishListName;
    this.tvLayoutWishListWeight = tvLayoutWishListWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishListItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static LayoutWishListItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root for bind, while a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_wish_list_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishListItemABinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups go image, LikeButton, MaterialButton, name, weight. If only tvLayoutWishListWeight
    // is missing, the first four are found and then discarded, and the error names the weight
    // view.
    missingId: {
      id = R.id.ivLayoutWishListImage;
      ImageView ivLayoutWishListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutWishListImage == null) {
        break missingId;
      }

      id = R.id.lbLayoutWishListDelete;
      LikeButton lbLayoutWishListDelete = ViewBindings.findChildViewById(rootView, id);
      if (lbLayoutWishListDelete == null) {
        break missingId;
      }

      id = R.id.mbLayoutWishListMoveToCart;
      MaterialButton mbLayoutWishListMoveToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutWishListMoveToCart == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListName;
      TextView tvLayoutWishListName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWishListName == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListWeight;
      TextView tvLayoutWishListWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWishListWeight == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutWishListItemABinding((RelativeLayout) rootView, ivLayoutWishListImage,
          lbLayoutWishListDelete, mbLayoutWishListMoveToCart, tvLayoutWishListName,
          tvLayoutWishListWeight);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly that view's
    // resource, for example one ending in id/tvLayoutWishListWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
