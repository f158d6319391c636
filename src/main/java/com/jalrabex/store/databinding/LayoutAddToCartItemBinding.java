/*
 * Holds typed references to the views of layout_add_to_cart_item, all under a root FrameLayout: a
 * CustomNumberPicker and three TextViews. inflate builds the tree and passes it to bind. bind
 * looks up each child by ID in a fixed order and either returns a fully filled holder or throws.
 * Every field is final and set once by the private constructor, which only bind calls after its
 * null checks, so a holder never carries a null view.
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

import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutAddToCartItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpAddToCartItemCount;

  @NonNull
  public final TextView tvAddToCartItemLength;

  @NonNull
  public final TextView tvAddToCartItemTotalWeight;

  @NonNull
  public final TextView tvAddToCartItemWeight;

  private LayoutAddToCartItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartItemCount,
      @NonNull TextView tvAddToCartItemLength, @NonNull TextView tvAddToCartItemTotalWeight,
      @NonNull TextView tvAddToCartItemWeight) {
    this.rootView = rootView;
    this.cnpAddToCartItemCount = cnpAddToCartItemCount;
    this.tvAddToCartItemLength = tvAddToCartItemLength;
    this.tvAddToCartItemTotalWeight = tvAddToCartItemTotalWeight;
    this.tvAddToCartItemWeight = tvAddToCartItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view's container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_to_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToCartItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. If, for example, tvAddToCartItemLength is absent, id still
      // holds R.id.tvAddToCartItemLength when the break fires, so the exception names it and the
      // two later TextViews are never checked.
      id = R.id.cnpAddToCartItemCount;
      // The result is cast to CustomNumberPicker at assignment, so a view with this ID but of
      // another class fails with ClassCastException rather than yielding null.
      CustomNumberPicker cnpAddToCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpAddToCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemLength;
      TextView tvAddToCartItemLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemLength == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemTotalWeight;
      TextView tvAddToCartItemTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemWeight;
      TextView tvAddToCartItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemWeight == null) {
        break missingId;
      }

      return new LayoutAddToCartItemBinding((FrameLayout) rootView, cnpAddToCartItemCount,
          tvAddToCartItemLength, tvAddToCartItemTotalWeight, tvAddToCartItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
