/*
 * Holds the views of one inflated layout_cart_weight_item_a hierarchy, a RelativeLayout root with
 * two TextViews, so callers read them from final fields instead of searching by id each time. Both
 * inflate overloads end in bind, which resolves every child once. It either returns a complete
 * holder or throws, because the private constructor is called from nowhere else.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCartWeightItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCartWeightItemName;

  @NonNull
  public final TextView tvCartWeightItemWeight;

  private LayoutCartWeightItemABinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCartWeightItemName, @NonNull TextView tvCartWeightItemWeight) {
    this.rootView = rootView;
    this.tvCartWeightItemName = tvCartWeightItemName;
    this.tvCartWeightItemWeight = tvCartWeightItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use the root's layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_cart_weight_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWeightItemABinding bind(@NonNull View rootView) {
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

      // The layout's root must be a RelativeLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new LayoutCartWeightItemABinding((RelativeLayout) rootView, tvCartWeightItemName,
          tvCartWeightItemWeight);
    }
    // Reached only through a break, so id holds the first lookup that failed. If the name view is
    // found but the weight view is not, the message ends in the entry name tvCartWeightItemWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
