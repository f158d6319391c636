/*
 * Binds the view tree from R.layout.activity_karigar_custom_order, whose root must be a
 * LinearLayout, to typed non-null fields. Callers use an inflate overload, which inflates the
 * layout and hands the root to bind, or they call bind directly on a tree they already hold. bind
 * builds the object only when every required id is found; otherwise it throws, naming the first id
 * that was absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityKarigarCustomOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialToolbar mtCustomOrders;

  @NonNull
  public final RecyclerView rvCustomOrders;

  @NonNull
  public final SwipeRefreshLayout srlCustomOrders;

  private ActivityKarigarCustomOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull MaterialToolbar mtCustomOrders,
      @NonNull RecyclerView rvCustomOrders, @NonNull SwipeRefreshLayout srlCustomOrders) {
    this.rootView = rootView;
    this.main = main;
    this.mtCustomOrders = mtCustomOrders;
    this.rvCustomOrders = rvCustomOrders;
    this.srlCustomOrders = srlCustomOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarigarCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarigarCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens in one place below. parent is
    // still passed so the root gets its layout parameters from it. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_karigar_custom_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarigarCustomOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a null result breaks out of this labeled
    // block, id therefore names the view that was missing, and the code after the block reports
    // it.
    missingId: {
      // main is the root itself, cast rather than looked up, so main and getRoot() return the same
      // object. A root that is not a LinearLayout fails here with a ClassCastException before any
      // lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mtCustomOrders;
      MaterialToolbar mtCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (mtCustomOrders == null) {
        break missingId;
      }

      id = R.id.rvCustomOrders;
      RecyclerView rvCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomOrders == null) {
        break missingId;
      }

      id = R.id.srlCustomOrders;
      SwipeRefreshLayout srlCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomOrders == null) {
        break missingId;
      }

      return new ActivityKarigarCustomOrderBinding((LinearLayout) rootView, main, mtCustomOrders,
          rvCustomOrders, srlCustomOrders);
    }
    // Example: if rvCustomOrders is absent, id still holds R.id.rvCustomOrders, getResourceName
    // yields a name such as package:id/rvCustomOrders, and the exception message appends that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
