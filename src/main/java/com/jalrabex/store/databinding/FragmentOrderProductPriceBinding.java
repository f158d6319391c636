/*
 * Binds fragment_order_product_price, rooted at a FrameLayout, to its close image and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind requires both children
 * and throws if either is absent, so both fields are non-null in any instance.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentOrderProductPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProductPriceClose;

  @NonNull
  public final RecyclerView rvProductPriceMain;

  private FragmentOrderProductPriceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProductPriceClose, @NonNull RecyclerView rvProductPriceMain) {
    this.rootView = rootView;
    this.ivProductPriceClose = ivProductPriceClose;
    this.rvProductPriceMain = rvProductPriceMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProductPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The close image is checked first, so if both children are missing the error names
      // ivProductPriceClose.
      id = R.id.ivProductPriceClose;
      ImageView ivProductPriceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPriceClose == null) {
        break missingId;
      }

      id = R.id.rvProductPriceMain;
      RecyclerView rvProductPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPriceMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentOrderProductPriceBinding((FrameLayout) rootView, ivProductPriceClose,
          rvProductPriceMain);
    }
    // id still holds the last id tried, which is the missing one; its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
