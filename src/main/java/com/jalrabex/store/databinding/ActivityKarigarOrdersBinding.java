/*
 * Binds the view tree from R.layout.activity_karigar_orders to seven typed fields, one of which,
 * main, is the LinearLayout root itself. The inflate overloads inflate the layout and delegate to
 * bind, which checks the six child ids in alphabetical order of their names. It returns an
 * instance only if every check passes, and otherwise throws with the resource name of the first id
 * not found.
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
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityKarigarOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderKarigar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbOrderAccept;

  @NonNull
  public final MaterialButton mbOrderReject;

  @NonNull
  public final MaterialToolbar mtOrders;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout srlKarigarOrders;

  private ActivityKarigarOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderKarigar, @NonNull LinearLayout main,
      @NonNull MaterialButton mbOrderAccept, @NonNull MaterialButton mbOrderReject,
      @NonNull MaterialToolbar mtOrders, @NonNull RecyclerView rvOrders,
      @NonNull SwipeRefreshLayout srlKarigarOrders) {
    this.rootView = rootView;
    this.llOrderKarigar = llOrderKarigar;
    this.main = main;
    this.mbOrderAccept = mbOrderAccept;
    this.mbOrderReject = mbOrderReject;
    this.mtOrders = mtOrders;
    this.rvOrders = rvOrders;
    this.srlKarigarOrders = srlKarigarOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarigarOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarigarOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, and only when asked. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_karigar_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarigarOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it always identifies the view that
    // came back null, and the code following the block reports that id.
    missingId: {
      // This lookup runs before the root is cast to main. A missing llOrderKarigar is therefore
      // reported as a missing view even when the root is not a LinearLayout.
      id = R.id.llOrderKarigar;
      LinearLayout llOrderKarigar = ViewBindings.findChildViewById(rootView, id);
      if (llOrderKarigar == null) {
        break missingId;
      }

      // main needs no null check, because it is the root already in hand; it and getRoot() return
      // the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbOrderAccept;
      MaterialButton mbOrderAccept = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderAccept == null) {
        break missingId;
      }

      id = R.id.mbOrderReject;
      MaterialButton mbOrderReject = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderReject == null) {
        break missingId;
      }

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

      id = R.id.srlKarigarOrders;
      SwipeRefreshLayout srlKarigarOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlKarigarOrders == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new instance is
      // set.
      return new ActivityKarigarOrdersBinding((LinearLayout) rootView, llOrderKarigar, main,
          mbOrderAccept, mbOrderReject, mtOrders, rvOrders, srlKarigarOrders);
    }
    // Example: if mbOrderAccept and mbOrderReject are both absent, only mbOrderAccept is reported,
    // because its lookup comes first and breaks out of the block before the other is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
