/*
 * Binds the fragment_discover_a layout, whose root is a LinearLayout, to fields for an inner
 * LinearLayout, a toolbar, a nested scroll view and a swipe-refresh layout. The inflate overloads
 * build the view tree and hand its root to bind. bind resolves the four children in order and
 * constructs the instance only after all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class FragmentDiscoverABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiscover;

  @NonNull
  public final MaterialToolbar mtDiscover;

  @NonNull
  public final NestedScrollView nsvDiscoverMain;

  @NonNull
  public final SwipeRefreshLayout srlDiscoveryRefresh;

  /**
   * The constructor is private because bind is its only caller, and bind passes views it has
   * already checked for null.
   */
  private FragmentDiscoverABinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiscover, @NonNull MaterialToolbar mtDiscover,
      @NonNull NestedScrollView nsvDiscoverMain,
      @NonNull SwipeRefreshLayout srlDiscoveryRefresh) {
    this.rootView = rootView;
    this.llDiscover = llDiscover;
    this.mtDiscover = mtDiscover;
    this.nsvDiscoverMain = nsvDiscoverMain;
    this.srlDiscoveryRefresh = srlDiscoveryRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false returns the root itself, which is then added to the parent
   * by hand. A true flag needs a non-null parent, or addView throws.
   */
  @NonNull
  public static FragmentDiscoverABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order llDiscover, mtDiscover, nsvDiscoverMain, srlDiscoveryRefresh. That
   * order decides which id the error reports when several children are missing.
   */
  @NonNull
  public static FragmentDiscoverABinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llDiscover;
      LinearLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.mtDiscover;
      MaterialToolbar mtDiscover = ViewBindings.findChildViewById(rootView, id);
      if (mtDiscover == null) {
        break missingId;
      }

      id = R.id.nsvDiscoverMain;
      NestedScrollView nsvDiscoverMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvDiscoverMain == null) {
        break missingId;
      }

      id = R.id.srlDiscoveryRefresh;
      SwipeRefreshLayout srlDiscoveryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlDiscoveryRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with a different root type fails here with
      // ClassCastException, even though all four children were found.
      return new FragmentDiscoverABinding((LinearLayout) rootView, llDiscover, mtDiscover,
          nsvDiscoverMain, srlDiscoveryRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
