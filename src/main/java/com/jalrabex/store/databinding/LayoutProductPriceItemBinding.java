/*
 * Binds the views of the layout_product_price_item layout: a FrameLayout root holding two
 * TextViews that callers reach through public final fields. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up both children by ID and builds the binding only if
 * both are present, so every binding holds non-null references. bind can also be called directly
 * on a tree inflated elsewhere.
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

import com.jalrabex.store.R;

public final class LayoutProductPriceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLayoutTransactionPeriod;

  @NonNull
  public final TextView tvProductPriceItemName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutProductPriceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLayoutTransactionPeriod, @NonNull TextView tvProductPriceItemName) {
    this.rootView = rootView;
    this.tvLayoutTransactionPeriod = tvLayoutTransactionPeriod;
    this.tvProductPriceItemName = tvProductPriceItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than parent, while a
    // non-null parent still supplies LayoutParams; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_product_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvLayoutTransactionPeriod;
      TextView tvLayoutTransactionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTransactionPeriod == null) {
        break missingId;
      }

      id = R.id.tvProductPriceItemName;
      TextView tvProductPriceItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceItemName == null) {
        break missingId;
      }

      return new LayoutProductPriceItemBinding((FrameLayout) rootView, tvLayoutTransactionPeriod,
          tvProductPriceItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
