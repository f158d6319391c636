/*
 * Binds layout_address_item_a, whose root is a LinearLayout, to ten typed child references: three
 * ImageViews, two MaterialButtons, a MaterialCardView, a SwipeLayout and three TextViews. inflate
 * creates the tree from the layout and passes its root to bind. bind finds each child by ID and
 * builds the holder only if every one is present. The fields are final and set only by the private
 * constructor, so callers read them directly after a successful bind or inflate.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class LayoutAddressItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutAddressClose;

  @NonNull
  public final ImageView ivLayoutAddressIcon;

  @NonNull
  public final ImageView ivLayoutAddressMore;

  @NonNull
  public final MaterialButton mbLayoutAddressDelete;

  @NonNull
  public final MaterialButton mbLayoutAddressEdit;

  @NonNull
  public final MaterialCardView mcvAddressItemDefault;

  @NonNull
  public final SwipeLayout slLayoutAddressMain;

  @NonNull
  public final TextView tvLayoutAddressFull;

  @NonNull
  public final TextView tvLayoutAddressMobile;

  @NonNull
  public final TextView tvLayoutAddressName;

  /**
   * Only bind calls this, after checking that each argument is non-null. The arguments follow the
   * field order, which matches the lookup order in bind.
   */
  private LayoutAddressItemABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutAddressClose, @NonNull ImageView ivLayoutAddressIcon,
      @NonNull ImageView ivLayoutAddressMore, @NonNull MaterialButton mbLayoutAddressDelete,
      @NonNull MaterialButton mbLayoutAddressEdit,
      @NonNull MaterialCardView mcvAddressItemDefault, @NonNull SwipeLayout slLayoutAddressMain,
      @NonNull TextView tvLayoutAddressFull, @NonNull TextView tvLayoutAddressMobile,
      @NonNull TextView tvLayoutAddressName) {
    this.rootView = rootView;
    this.ivLayoutAddressClose = ivLayoutAddressClose;
    this.ivLayoutAddressIcon = ivLayoutAddressIcon;
    this.ivLayoutAddressMore = ivLayoutAddressMore;
    this.mbLayoutAddressDelete = mbLayoutAddressDelete;
    this.mbLayoutAddressEdit = mbLayoutAddressEdit;
    this.mcvAddressItemDefault = mcvAddressItemDefault;
    this.slLayoutAddressMain = slLayoutAddressMain;
    this.tvLayoutAddressFull = tvLayoutAddressFull;
    this.tvLayoutAddressMobile = tvLayoutAddressMobile;
    this.tvLayoutAddressName = tvLayoutAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params for the root. attachToRoot is
    // false because addView below does the attaching, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not one of its children. The final cast requires a
   * LinearLayout, and the IDs are searched among its descendants.
   */
  @NonNull
  public static LayoutAddressItemABinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The ten lookups run in field order, and a break leaves id at the failing ID. With
      // mcvAddressItemDefault absent, say, the message names that ID, and slLayoutAddressMain and
      // the three TextViews are never looked up.
      id = R.id.ivLayoutAddressClose;
      ImageView ivLayoutAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressClose == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressIcon;
      ImageView ivLayoutAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressMore;
      ImageView ivLayoutAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressMore == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressDelete;
      MaterialButton mbLayoutAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutAddressDelete == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressEdit;
      MaterialButton mbLayoutAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutAddressEdit == null) {
        break missingId;
      }

      id = R.id.mcvAddressItemDefault;
      MaterialCardView mcvAddressItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddressItemDefault == null) {
        break missingId;
      }

      id = R.id.slLayoutAddressMain;
      // SwipeLayout comes from the com.daimajia.swipe library. The typed assignment throws
      // ClassCastException if the view with this ID is of another class.
      SwipeLayout slLayoutAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (slLayoutAddressMain == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressFull;
      TextView tvLayoutAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressFull == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressMobile;
      TextView tvLayoutAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressMobile == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressName;
      TextView tvLayoutAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressName == null) {
        break missingId;
      }

      return new LayoutAddressItemABinding((LinearLayout) rootView, ivLayoutAddressClose,
          ivLayoutAddressIcon, ivLayoutAddressMore, mbLayoutAddressDelete, mbLayoutAddressEdit,
          mcvAddressItemDefault, slLayoutAddressMain, tvLayoutAddressFull, tvLayoutAddressMobile,
          tvLayoutAddressName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
