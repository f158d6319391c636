/*
 * Binds the activity_products layout, whose root is a CoordinatorLayout, into an object holding
 * typed references to its chip group, fragment container, buttons, toolbar, toggle group and list.
 * Inflation goes through inflate, which always hands the fresh root to bind. bind resolves the ids
 * in declaration order and either returns a fully populated binding or throws for the first id it
 * cannot find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

/**
 * The fields are assigned once in the private constructor, and bind is the only code that calls
 * it.
 */
public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup cgProducts;

  @NonNull
  public final FragmentContainerView fcvCart;

  @NonNull
  public final MaterialButton mbProductsClear;

  @NonNull
  public final MaterialButton mbProductsFilter;

  @NonNull
  public final MaterialButton mbProductsSort;

  @NonNull
  public final MaterialToolbar mtProducts;

  /**
   * Declared as MaterialButtonToggleGroup, so the view under this id must be of that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialButtonToggleGroup mtg;

  @NonNull
  public final RecyclerView rvProducts;

  private ActivityProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup cgProducts, @NonNull FragmentContainerView fcvCart,
      @NonNull MaterialButton mbProductsClear, @NonNull MaterialButton mbProductsFilter,
      @NonNull MaterialButton mbProductsSort, @NonNull MaterialToolbar mtProducts,
      @NonNull MaterialButtonToggleGroup mtg, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.cgProducts = cgProducts;
    this.fcvCart = fcvCart;
    this.mbProductsClear = mbProductsClear;
    this.mbProductsFilter = mbProductsFilter;
    this.mbProductsSort = mbProductsSort;
    this.mtProducts = mtProducts;
    this.mtg = mtg;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the CoordinatorLayout root. Passing parent still
    // lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the earliest, such as
    // fcvCart before rvProducts, is reported.
    missingId: {
      id = R.id.cgProducts;
      ChipGroup cgProducts = ViewBindings.findChildViewById(rootView, id);
      if (cgProducts == null) {
        break missingId;
      }

      id = R.id.fcvCart;
      FragmentContainerView fcvCart = ViewBindings.findChildViewById(rootView, id);
      if (fcvCart == null) {
        break missingId;
      }

      id = R.id.mbProductsClear;
      MaterialButton mbProductsClear = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsClear == null) {
        break missingId;
      }

      id = R.id.mbProductsFilter;
      MaterialButton mbProductsFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsFilter == null) {
        break missingId;
      }

      id = R.id.mbProductsSort;
      MaterialButton mbProductsSort = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsSort == null) {
        break missingId;
      }

      id = R.id.mtProducts;
      MaterialToolbar mtProducts = ViewBindings.findChildViewById(rootView, id);
      if (mtProducts == null) {
        break missingId;
      }

      id = R.id.mtg;
      MaterialButtonToggleGroup mtg = ViewBindings.findChildViewById(rootView, id);
      if (mtg == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, matching the type getRoot
      // returns.
      return new ActivityProductsBinding((CoordinatorLayout) rootView, cgProducts, fcvCart,
          mbProductsClear, mbProductsFilter, mbProductsSort, mtProducts, mtg, rvProducts);
    }
    // The id that failed is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
