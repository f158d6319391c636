/*
 * Holds typed references to the banners layout: a LinearLayout root plus a chip group, an image,
 * two inner linear layouts, two material buttons, a nested scroll view and two recycler views.
 * Inflation goes through inflate, which hands the new root to bind. bind resolves all nine
 * children by ID before it constructs anything, so a partly filled binding never exists. The
 * public final fields give callers direct access to the views, and the set of views cannot change
 * after binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

public final class FragmentBannersBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is typed LinearLayout because bind casts the root to that class,
   * and any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgBannersTopChipGroup;

  @NonNull
  public final ImageView ivBannersWishList;

  @NonNull
  public final LinearLayout llBannersHallmark;

  @NonNull
  public final LinearLayout llBannersTestimonial;

  @NonNull
  public final MaterialButton mbBannersCart;

  @NonNull
  public final MaterialButton mbBannersMenu;

  @NonNull
  public final NestedScrollView nsvBannersMain;

  @NonNull
  public final RecyclerView rvBannersMain;

  @NonNull
  public final RecyclerView rvBannersTestimonial;

  /**
   * Private, so instances come only from bind after every argument has been checked for null. The
   * constructor stores the references without checking them again.
   */
  private FragmentBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgBannersTopChipGroup, @NonNull ImageView ivBannersWishList,
      @NonNull LinearLayout llBannersHallmark, @NonNull LinearLayout llBannersTestimonial,
      @NonNull MaterialButton mbBannersCart, @NonNull MaterialButton mbBannersMenu,
      @NonNull NestedScrollView nsvBannersMain, @NonNull RecyclerView rvBannersMain,
      @NonNull RecyclerView rvBannersTestimonial) {
    this.rootView = rootView;
    this.cgBannersTopChipGroup = cgBannersTopChipGroup;
    this.ivBannersWishList = ivBannersWishList;
    this.llBannersHallmark = llBannersHallmark;
    this.llBannersTestimonial = llBannersTestimonial;
    this.mbBannersCart = mbBannersCart;
    this.mbBannersMenu = mbBannersMenu;
    this.nsvBannersMain = nsvBannersMain;
    this.rvBannersMain = rvBannersMain;
    this.rvBannersTestimonial = rvBannersTestimonial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the parent still provides layout
    // parameters. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing only the first one in
      // this order is reported. For example, with both mbBannersCart and rvBannersTestimonial
      // absent, the error names mbBannersCart.
      id = R.id.cgBannersTopChipGroup;
      ChipGroup cgBannersTopChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgBannersTopChipGroup == null) {
        break missingId;
      }

      id = R.id.ivBannersWishList;
      ImageView ivBannersWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivBannersWishList == null) {
        break missingId;
      }

      id = R.id.llBannersHallmark;
      LinearLayout llBannersHallmark = ViewBindings.findChildViewById(rootView, id);
      if (llBannersHallmark == null) {
        break missingId;
      }

      id = R.id.llBannersTestimonial;
      LinearLayout llBannersTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (llBannersTestimonial == null) {
        break missingId;
      }

      id = R.id.mbBannersCart;
      MaterialButton mbBannersCart = ViewBindings.findChildViewById(rootView, id);
      if (mbBannersCart == null) {
        break missingId;
      }

      id = R.id.mbBannersMenu;
      MaterialButton mbBannersMenu = ViewBindings.findChildViewById(rootView, id);
      if (mbBannersMenu == null) {
        break missingId;
      }

      id = R.id.nsvBannersMain;
      NestedScrollView nsvBannersMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvBannersMain == null) {
        break missingId;
      }

      id = R.id.rvBannersMain;
      RecyclerView rvBannersMain = ViewBindings.findChildViewById(rootView, id);
      if (rvBannersMain == null) {
        break missingId;
      }

      id = R.id.rvBannersTestimonial;
      RecyclerView rvBannersTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (rvBannersTestimonial == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups have succeeded. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new FragmentBannersBinding((LinearLayout) rootView, cgBannersTopChipGroup,
          ivBannersWishList, llBannersHallmark, llBannersTestimonial, mbBannersCart, mbBannersMenu,
          nsvBannersMain, rvBannersMain, rvBannersTestimonial);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null. Its full
    // resource name is placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
