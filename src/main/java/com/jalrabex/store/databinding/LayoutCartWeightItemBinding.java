/*
 * Binds the layout_cart_weight_item hierarchy, a FrameLayout root whose name and weight TextViews
 * are exposed as final fields. Each inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child in a fixed order and builds the holder only when both are found;
 * otherwise it throws, naming the resource of the missing id.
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

public final class LayoutCartWeightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCartWeightItemName;

  @NonNull
  public final TextView tvCartWeightItemWeight;

  private LayoutCartWeightItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCartWeightItemName, @NonNull TextView tvCartWeightItemWeight) {
    this.rootView = rootView;
    this.tvCartWeightItemName = tvCartWeightItemName;
    this.tvCartWeightItemWeight = tvCartWeightItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation, and attaching is left to addView. With
    // attachToParent false the root stays detached; with it true, a null parent throws.
    View root = inflater.inflate(R.layout.layout_cart_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWeightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCartWeightItemName;
      TextView tvCartWeightItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeightItemName == null) {
        break missingId;
      }

      id = R.id.tvCartWeightItemWeight;
      TextView tvCartWeightItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeightItemWeight == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout whose root is another ViewGroup fails this cast
      // with ClassCastException.
      return new LayoutCartWeightItemBinding((FrameLayout) rootView, tvCartWeightItemName,
          tvCartWeightItemWeight);
    }
    // id still holds the lookup that broke out: name first, then weight. If both are absent, only
    // tvCartWeightItemName is reported, because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
