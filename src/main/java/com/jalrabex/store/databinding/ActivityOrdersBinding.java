/*
 * Wraps the activity_orders layout by holding its root LinearLayout together with the toolbar and
 * the list view found inside it. inflate creates the views and passes the root to bind. bind looks
 * up the toolbar first and then the RecyclerView. It returns an instance only when both are
 * present and otherwise throws with the name of the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtOrders;

  @NonNull
  public final RecyclerView rvOrders;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtOrders, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.mtOrders = mtOrders;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters here, so the returned view is always
    // the layout's own root and can be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mtOrders;
      MaterialToolbar mtOrders = ViewBindings.findChildViewById(rootView, id);
      if (mtOrders == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null; the cast needs the layout root to be a
      // LinearLayout or a ClassCastException is thrown.
      return new ActivityOrdersBinding((LinearLayout) rootView, mtOrders, rvOrders);
    }
    // If both children are absent, only mtOrders is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
