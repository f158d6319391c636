/*
 * Wraps the views of the activity_product_list_b layout in one object with a public final field
 * per widget, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called on a root that already exists.
 * bind looks up each widget id beneath the root in a fixed order and builds the object only once
 * every lookup succeeds. The first failed lookup becomes a NullPointerException naming that id.
 * After construction the references never change.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

/**
 * The private constructor is reached only from bind, so every instance has all of its fields set
 * to views found under the same root.
 */
public final class ActivityProductListBBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgProductListChipGroup;

  @NonNull
  public final HorizontalScrollView hsvProductListTags;

  @NonNull
  public final ImageView ivProductListBack;

  @NonNull
  public final ImageView ivProductListCall;

  @NonNull
  public final ImageView ivProductListMyCart;

  @NonNull
  public final ImageView ivProductListSearch;

  @NonNull
  public final ImageView ivProductListWhatsApp;

  @NonNull
  public final ImageView ivProductListWishList;

  @NonNull
  public final LinearLayout llProductListEmptyScreen;

  @NonNull
  public final LinearLayout llProductListMain;

  @NonNull
  public final MaterialButton mbProductListBrowse;

  @NonNull
  public final MaterialButton mbProductListClear;

  @NonNull
  public final MaterialButton mbProductListFilter;

  @NonNull
  public final MaterialButton mbProductListSort;

  @NonNull
  public final LinearProgressIndicator piProductListMain;

  @NonNull
  public final RecyclerView rvProductListMain;

  @NonNull
  public final TextView tvProductListHeader;

  @NonNull
  public final TextView tvProductListInfo;

  /**
   * Does no checks of its own and relies on bind having rejected every null before calling it.
   */
  private ActivityProductListBBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductListChipGroup, @NonNull HorizontalScrollView hsvProductListTags,
      @NonNull ImageView ivProductListBack, @NonNull ImageView ivProductListCall,
      @NonNull ImageView ivProductListMyCart, @NonNull ImageView ivProductListSearch,
      @NonNull ImageView ivProductListWhatsApp, @NonNull ImageView ivProductListWishList,
      @NonNull LinearLayout llProductListEmptyScreen, @NonNull LinearLayout llProductListMain,
      @NonNull MaterialButton mbProductListBrowse, @NonNull MaterialButton mbProductListClear,
      @NonNull MaterialButton mbProductListFilter, @NonNull MaterialButton mbProductListSort,
      @NonNull LinearProgressIndicator piProductListMain, @NonNull RecyclerView rvProductListMain,
      @NonNull TextView tvProductListHeader, @NonNull TextView tvProductListInfo) {
    this.rootView = rootView;
    this.cgProductListChipGroup = cgProductListChipGroup;
    this.hsvProductListTags = hsvProductListTags;
    this.ivProductListBack = ivProductListBack;
    this.ivProductListCall = ivProductListCall;
    this.ivProductListMyCart = ivProductListMyCart;
    this.ivProductListSearch = ivProductListSearch;
    this.ivProductListWhatsApp = ivProductListWhatsApp;
    this.ivProductListWishList = ivProductListWishList;
    this.llProductListEmptyScreen = llProductListEmptyScreen;
    this.llProductListMain = llProductListMain;
    this.mbProductListBrowse = mbProductListBrowse;
    this.mbProductListClear = mbProductListClear;
    this.mbProductListFilter = mbProductListFilter;
    this.mbProductListSort = mbProductListSort;
    this.piProductListMain = piProductListMain;
    this.rvProductListMain = rvProductListMain;
    this.tvProductListHeader = tvProductListHeader;
    this.tvProductListInfo = tvProductListInfo;
  }

  /**
   * Returns the inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root from its layout_
   * attributes, so whoever places the view decides its sizing.
   */
  @NonNull
  public static ActivityProductListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. With false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityProductListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself. With true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_product_list_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent above stays attached.
    return bind(root);
  }

  /**
   * The view must be a LinearLayout holding this layout's widgets, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityProductListBBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // A failed lookup breaks straight past the return to the error path, with id still set to the
    // failing id. If tvProductListHeader were absent, id would equal R.id.tvProductListHeader and
    // tvProductListInfo would never be looked up.
    missingId: {
      id = R.id.cgProductListChipGroup;
      // findChildViewById returns null when no view beneath rootView has the id. A view of another
      // class under this id fails with ClassCastException on assignment, not with null.
      ChipGroup cgProductListChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgProductListChipGroup == null) {
        break missingId;
      }

      id = R.id.hsvProductListTags;
      HorizontalScrollView hsvProductListTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductListTags == null) {
        break missingId;
      }

      id = R.id.ivProductListBack;
      ImageView ivProductListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListBack == null) {
        break missingId;
      }

      id = R.id.ivProductListCall;
      ImageView ivProductListCall = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListCall == null) {
        break missingId;
      }

      id = R.id.ivProductListMyCart;
      ImageView ivProductListMyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListMyCart == null) {
        break missingId;
      }

      id = R.id.ivProductListSearch;
      ImageView ivProductListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListSearch == null) {
        break missingId;
      }

      id = R.id.ivProductListWhatsApp;
      ImageView ivProductListWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivProductListWishList;
      ImageView ivProductListWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListWishList == null) {
        break missingId;
      }

      id = R.id.llProductListEmptyScreen;
      LinearLayout llProductListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llProductListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llProductListMain;
      LinearLayout llProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (llProductListMain == null) {
        break missingId;
      }

      id = R.id.mbProductListBrowse;
      MaterialButton mbProductListBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListBrowse == null) {
        break missingId;
      }

      id = R.id.mbProductListClear;
      MaterialButton mbProductListClear = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListClear == null) {
        break missingId;
      }

      id = R.id.mbProductListFilter;
      MaterialButton mbProductListFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListFilter == null) {
        break missingId;
      }

      id = R.id.mbProductListSort;
      MaterialButton mbProductListSort = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListSort == null) {
        break missingId;
      }

      id = R.id.piProductListMain;
      LinearProgressIndicator piProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (piProductListMain == null) {
        break missingId;
      }

      id = R.id.rvProductListMain;
      RecyclerView rvProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListMain == null) {
        break missingId;
      }

      id = R.id.tvProductListHeader;
      TextView tvProductListHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListHeader == null) {
        break missingId;
      }

      id = R.id.tvProductListInfo;
      TextView tvProductListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListInfo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityProductListBBinding((LinearLayout) rootView, cgProductListChipGroup,
          hsvProductListTags, ivProductListBack, ivProductListCall, ivProductListMyCart,
          ivProductListSearch, ivProductListWhatsApp, ivProductListWishList, llProductListEmptyScreen,
          llProductListMain, mbProductListBrowse, mbProductListClear, mbProductListFilter,
          mbProductListSort, piProductListMain, rvProductListMain, tvProductListHeader,
          tvProductListInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException itself for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
