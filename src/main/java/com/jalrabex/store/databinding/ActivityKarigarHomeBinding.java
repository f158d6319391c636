/*
 * Binds the view tree from R.layout.activity_karigar_home to eleven typed fields, all of them
 * descendants of a LinearLayout root. The inflate overloads inflate the layout and pass the root
 * to bind, and bind can also be called directly on an existing tree. bind looks up each id in
 * alphabetical order of its name and returns an instance only if all eleven are found; the first
 * id not found ends the search and is reported in a NullPointerException.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Unlike the custom-order binding, this one exposes the root only through getRoot(), because no
 * field refers to the root itself.
 */
public final class ActivityKarigarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKarigarCustomOrders;

  @NonNull
  public final LinearLayout llKarigarLogout;

  @NonNull
  public final LinearLayout llKarigarOrders;

  @NonNull
  public final LinearLayout llKarigarRepairs;

  @NonNull
  public final MaterialButton mbCustomOrdersHome;

  @NonNull
  public final RecyclerView rvCustomOrders;

  @NonNull
  public final SwipeRefreshLayout srlCustomOrders;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvKarigarBulkOrdersCount;

  @NonNull
  public final TextView tvKarigarCustomOrdersCount;

  @NonNull
  public final TextView tvKarigarRepairsCount;

  /**
   * Private, so bind is the only caller; each argument reaching it has already passed a null
   * check, which is what lets the public fields be declared non-null.
   */
  private ActivityKarigarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKarigarCustomOrders, @NonNull LinearLayout llKarigarLogout,
      @NonNull LinearLayout llKarigarOrders, @NonNull LinearLayout llKarigarRepairs,
      @NonNull MaterialButton mbCustomOrdersHome, @NonNull RecyclerView rvCustomOrders,
      @NonNull SwipeRefreshLayout srlCustomOrders, @NonNull TextView tvAccountName,
      @NonNull TextView tvKarigarBulkOrdersCount, @NonNull TextView tvKarigarCustomOrdersCount,
      @NonNull TextView tvKarigarRepairsCount) {
    this.rootView = rootView;
    this.llKarigarCustomOrders = llKarigarCustomOrders;
    this.llKarigarLogout = llKarigarLogout;
    this.llKarigarOrders = llKarigarOrders;
    this.llKarigarRepairs = llKarigarRepairs;
    this.mbCustomOrdersHome = mbCustomOrdersHome;
    this.rvCustomOrders = rvCustomOrders;
    this.srlCustomOrders = srlCustomOrders;
    this.tvAccountName = tvAccountName;
    this.tvKarigarBulkOrdersCount = tvKarigarBulkOrdersCount;
    this.tvKarigarCustomOrdersCount = tvKarigarCustomOrdersCount;
    this.tvKarigarRepairsCount = tvKarigarRepairsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarigarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout parameters from a parent
    // and is left unattached until the caller places it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarigarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below instead, so
    // bind always receives the inflated root itself. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_karigar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarigarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. Its result is cast to the declared type at each assignment, so a view with the
      // right id but the wrong class throws a ClassCastException rather than taking the
      // missing-view path.
      id = R.id.llKarigarCustomOrders;
      LinearLayout llKarigarCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (llKarigarCustomOrders == null) {
        break missingId;
      }

      id = R.id.llKarigarLogout;
      LinearLayout llKarigarLogout = ViewBindings.findChildViewById(rootView, id);
      if (llKarigarLogout == null) {
        break missingId;
      }

      id = R.id.llKarigarOrders;
      LinearLayout llKarigarOrders = ViewBindings.findChildViewById(rootView, id);
      if (llKarigarOrders == null) {
        break missingId;
      }

      id = R.id.llKarigarRepairs;
      LinearLayout llKarigarRepairs = ViewBindings.findChildViewById(rootView, id);
      if (llKarigarRepairs == null) {
        break missingId;
      }

      id = R.id.mbCustomOrdersHome;
      MaterialButton mbCustomOrdersHome = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrdersHome == null) {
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

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvKarigarBulkOrdersCount;
      TextView tvKarigarBulkOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKarigarBulkOrdersCount == null) {
        break missingId;
      }

      id = R.id.tvKarigarCustomOrdersCount;
      TextView tvKarigarCustomOrdersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKarigarCustomOrdersCount == null) {
        break missingId;
      }

      id = R.id.tvKarigarRepairsCount;
      TextView tvKarigarRepairsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKarigarRepairsCount == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups have succeeded. A root that is not a
      // LinearLayout therefore fails only when every child is present, and a missing child is
      // reported first.
      return new ActivityKarigarHomeBinding((LinearLayout) rootView, llKarigarCustomOrders,
          llKarigarLogout, llKarigarOrders, llKarigarRepairs, mbCustomOrdersHome, rvCustomOrders,
          srlCustomOrders, tvAccountName, tvKarigarBulkOrdersCount, tvKarigarCustomOrdersCount,
          tvKarigarRepairsCount);
    }
    // Reached only through a break, with id holding the failed lookup. If, say, tvAccountName is
    // the first absent view, the earlier seven lookups have succeeded, id equals
    // R.id.tvAccountName, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
