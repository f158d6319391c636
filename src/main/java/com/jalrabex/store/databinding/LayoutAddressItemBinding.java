/*
 * Binds layout_address_item, whose root is a FrameLayout, to seven typed children: an ImageView,
 * two MaterialButtons and four TextViews. inflate creates the tree and passes the root to bind.
 * bind looks up every child by ID in field order and returns a filled holder, or throws
 * NullPointerException naming the first absent ID. Unlike the LinearLayout-rooted address
 * bindings, this one has no close or more icons, no card view and no SwipeLayout.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLayoutAddressIcon;

  @NonNull
  public final MaterialButton mbLayoutAddressDelete;

  @NonNull
  public final MaterialButton mbLayoutAddressEdit;

  /**
   * In this binding the field is typed TextView, so the view with ID mcvAddressItemDefault in this
   * layout must be a TextView or a subclass.
   */
  @NonNull
  public final TextView mcvAddressItemDefault;

  @NonNull
  public final TextView tvLayoutAddressFull;

  @NonNull
  public final TextView tvLayoutAddressMobile;

  @NonNull
  public final TextView tvLayoutAddressName;

  private LayoutAddressItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLayoutAddressIcon, @NonNull MaterialButton mbLayoutAddressDelete,
      @NonNull MaterialButton mbLayoutAddressEdit, @NonNull TextView mcvAddressItemDefault,
      @NonNull TextView tvLayoutAddressFull, @NonNull TextView tvLayoutAddressMobile,
      @NonNull TextView tvLayoutAddressName) {
    this.rootView = rootView;
    this.ivLayoutAddressIcon = ivLayoutAddressIcon;
    this.mbLayoutAddressDelete = mbLayoutAddressDelete;
    this.mbLayoutAddressEdit = mbLayoutAddressEdit;
    this.mcvAddressItemDefault = mcvAddressItemDefault;
    this.tvLayoutAddressFull = tvLayoutAddressFull;
    this.tvLayoutAddressMobile = tvLayoutAddressMobile;
    this.tvLayoutAddressName = tvLayoutAddressName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not applied and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root rather than
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The seven lookups run in field order. If tvLayoutAddressFull is absent, for example, the
      // four views found before it are dropped and the message names tvLayoutAddressFull.
      id = R.id.ivLayoutAddressIcon;
      ImageView ivLayoutAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressIcon == null) {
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
      // The typed assignment casts the found view. If the inflated view with this ID is not a
      // TextView, ClassCastException is thrown instead of the missing-view exception.
      TextView mcvAddressItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddressItemDefault == null) {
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

      // The cast makes bind usable only on a root whose class is FrameLayout or a subclass. Any
      // other root throws ClassCastException, and only after all seven lookups have succeeded.
      return new LayoutAddressItemBinding((FrameLayout) rootView, ivLayoutAddressIcon,
          mbLayoutAddressDelete, mbLayoutAddressEdit, mcvAddressItemDefault, tvLayoutAddressFull,
          tvLayoutAddressMobile, tvLayoutAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
