/*
 * Binds fragment_product_list, rooted at a FrameLayout, to a MaterialToolbar and a ViewPager2.
 * inflate creates the layout, optionally attaches it to parent, and passes the root to bind. bind
 * requires both children and throws on the first one missing, so an instance never holds a null
 * field.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar mtProducts;

  /**
   * Holds a ViewPager2 that bind found under R.id.rvProductListFragMain; the child under that id
   * must be a ViewPager2.
   */
  @NonNull
  public final ViewPager2 rvProductListFragMain;

  private FragmentProductListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialToolbar mtProducts, @NonNull ViewPager2 rvProductListFragMain) {
    this.rootView = rootView;
    this.mtProducts = mtProducts;
    this.rvProductListFragMain = rvProductListFragMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. addView
    // runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The toolbar is checked before the pager, so when both are missing the error names
      // mtProducts.
      id = R.id.mtProducts;
      MaterialToolbar mtProducts = ViewBindings.findChildViewById(rootView, id);
      if (mtProducts == null) {
        break missingId;
      }

      id = R.id.rvProductListFragMain;
      ViewPager2 rvProductListFragMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListFragMain == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentProductListBinding((FrameLayout) rootView, mtProducts,
          rvProductListFragMain);
    }
    // id still holds the id whose lookup returned null; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
