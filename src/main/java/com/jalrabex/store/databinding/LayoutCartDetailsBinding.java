/*
 * Wraps the cart-details layout: a FrameLayout root with a LinearLayout, a checkout MaterialButton
 * and three text views for quantity, subtotal and total. inflate builds the tree and passes its
 * root to bind. bind finds those five children by id in order, stopping with an exception that
 * names the first id not found.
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
import com.jalrabex.store.R;

public final class LayoutCartDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final MaterialButton mbCartCheckout;

  @NonNull
  public final TextView tvCartQuantity;

  @NonNull
  public final TextView tvCartSubTotal;

  @NonNull
  public final TextView tvCartTotal;

  /**
   * Only bind calls this, after each child lookup succeeded, so no argument is null.
   */
  private LayoutCartDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCartDetails, @NonNull MaterialButton mbCartCheckout,
      @NonNull TextView tvCartQuantity, @NonNull TextView tvCartSubTotal,
      @NonNull TextView tvCartTotal) {
    this.rootView = rootView;
    this.llCartDetails = llCartDetails;
    this.mbCartCheckout = mbCartCheckout;
    this.tvCartQuantity = tvCartQuantity;
    this.tvCartSubTotal = tvCartSubTotal;
    this.tvCartTotal = tvCartTotal;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_details, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.llCartDetails;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        // A failure here skips the four remaining lookups.
        break missingId;
      }

      id = R.id.mbCartCheckout;
      MaterialButton mbCartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (mbCartCheckout == null) {
        break missingId;
      }

      id = R.id.tvCartQuantity;
      TextView tvCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartSubTotal;
      TextView tvCartSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubTotal == null) {
        break missingId;
      }

      id = R.id.tvCartTotal;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; another root type throws ClassCastException here.
      return new LayoutCartDetailsBinding((FrameLayout) rootView, llCartDetails, mbCartCheckout,
          tvCartQuantity, tvCartSubTotal, tvCartTotal);
    }
    // For example, if tvCartSubTotal is absent, the first three lookups succeed, id is
    // R.id.tvCartSubTotal, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
