/*
 * Binds the second specification row layout, a FrameLayout root with key and value TextViews.
 * inflate creates the tree and passes it to bind. bind finds the key, then the value, and returns
 * a binding holding both, or throws a NullPointerException naming the first id that is missing.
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

public final class LayoutSpecificationBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecificationKey;

  @NonNull
  public final TextView tvSpecificationValue;

  private LayoutSpecificationBBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSpecificationKey, @NonNull TextView tvSpecificationValue) {
    this.rootView = rootView;
    this.tvSpecificationKey = tvSpecificationKey;
    this.tvSpecificationValue = tvSpecificationValue;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecificationBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecificationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent here only provides layout params for the root. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_specification_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecificationBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Example: a layout lacking only the value view exits with id set to
    // R.id.tvSpecificationValue. One lacking both exits at the key, the first lookup.
    missingId: {
      id = R.id.tvSpecificationKey;
      TextView tvSpecificationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationKey == null) {
        break missingId;
      }

      id = R.id.tvSpecificationValue;
      TextView tvSpecificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationValue == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException.
      return new LayoutSpecificationBBinding((FrameLayout) rootView, tvSpecificationKey,
          tvSpecificationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
