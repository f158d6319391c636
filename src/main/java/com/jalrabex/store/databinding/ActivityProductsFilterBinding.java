/*
 * Collects the views of the activity_products_filter layout into one object whose final fields
 * reference its chip groups, individual chips, expandable list, two list views, buttons and
 * toolbar. Either inflate overload inflates the layout detached, optionally adds it to a parent,
 * and calls bind on the root. bind checks each id in turn beneath that root. It constructs the
 * binding only when all lookups succeed, otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The object keeps no state beyond these references.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

/**
 * Instances come only from bind, so no field is ever null once the object exists.
 */
public final class ActivityProductsFilterBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast the passed root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgProductsFilterCategory;

  @NonNull
  public final ChipGroup cgProductsFilterTopChipGroup;

  /**
   * Each of the four chips is bound by its own id, separate from the chip groups above. Each one
   * must exist beneath the root even if it also sits inside one of the groups.
   */
  @NonNull
  public final Chip chipProductsFilterChipAll;

  @NonNull
  public final Chip chipProductsFilterChipKids;

  @NonNull
  public final Chip chipProductsFilterChipMen;

  @NonNull
  public final Chip chipProductsFilterChipWomen;

  @NonNull
  public final ExpandableListView elvProductsFilterMain;

  @NonNull
  public final ListView lvProductFilterMain;

  @NonNull
  public final ListView lvProductFilterSub;

  @NonNull
  public final MaterialButton mbFilterDiamondWeight;

  @NonNull
  public final MaterialButton mbFilterProductWeight;

  @NonNull
  public final MaterialButton mbProductFilterApply;

  @NonNull
  public final MaterialToolbar mtProductsFilter;

  /**
   * Only stores the arguments, in the same order bind passes them; swapping two same-typed
   * parameters here or in bind would silently cross the fields.
   */
  private ActivityProductsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductsFilterCategory,
      @NonNull ChipGroup cgProductsFilterTopChipGroup, @NonNull Chip chipProductsFilterChipAll,
      @NonNull Chip chipProductsFilterChipKids, @NonNull Chip chipProductsFilterChipMen,
      @NonNull Chip chipProductsFilterChipWomen, @NonNull ExpandableListView elvProductsFilterMain,
      @NonNull ListView lvProductFilterMain, @NonNull ListView lvProductFilterSub,
      @NonNull MaterialButton mbFilterDiamondWeight, @NonNull MaterialButton mbFilterProductWeight,
      @NonNull MaterialButton mbProductFilterApply, @NonNull MaterialToolbar mtProductsFilter) {
    this.rootView = rootView;
    this.cgProductsFilterCategory = cgProductsFilterCategory;
    this.cgProductsFilterTopChipGroup = cgProductsFilterTopChipGroup;
    this.chipProductsFilterChipAll = chipProductsFilterChipAll;
    this.chipProductsFilterChipKids = chipProductsFilterChipKids;
    this.chipProductsFilterChipMen = chipProductsFilterChipMen;
    this.chipProductsFilterChipWomen = chipProductsFilterChipWomen;
    this.elvProductsFilterMain = elvProductsFilterMain;
    this.lvProductFilterMain = lvProductFilterMain;
    this.lvProductFilterSub = lvProductFilterSub;
    this.mbFilterDiamondWeight = mbFilterDiamondWeight;
    this.mbFilterProductWeight = mbFilterProductWeight;
    this.mbProductFilterApply = mbProductFilterApply;
    this.mtProductsFilter = mtProductsFilter;
  }

  /**
   * Gives back the root that was passed to bind, not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout params until the
   * view is placed somewhere.
   */
  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent.
    // Otherwise bind would run on the parent.
    View root = inflater.inflate(R.layout.activity_products_filter, parent, false);
    // Adding by hand keeps the caller's attach request while still binding the inflated root;
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent just above remains attached.
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, but the view must be a LinearLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ActivityProductsFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // Breaking out of the labeled block skips the return, and id is left holding the id whose
    // lookup failed. With both lvProductFilterSub and mtProductsFilter absent, only
    // lvProductFilterSub is named.
    missingId: {
      id = R.id.cgProductsFilterCategory;
      // Returns null when nothing beneath rootView has the id. The result is cast to the local's
      // declared type, so a view of another class here throws ClassCastException instead.
      ChipGroup cgProductsFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (cgProductsFilterCategory == null) {
        break missingId;
      }

      id = R.id.cgProductsFilterTopChipGroup;
      ChipGroup cgProductsFilterTopChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgProductsFilterTopChipGroup == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipAll;
      Chip chipProductsFilterChipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipAll == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipKids;
      Chip chipProductsFilterChipKids = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipKids == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipMen;
      Chip chipProductsFilterChipMen = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipMen == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipWomen;
      Chip chipProductsFilterChipWomen = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipWomen == null) {
        break missingId;
      }

      id = R.id.elvProductsFilterMain;
      ExpandableListView elvProductsFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (elvProductsFilterMain == null) {
        break missingId;
      }

      id = R.id.lvProductFilterMain;
      ListView lvProductFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (lvProductFilterMain == null) {
        break missingId;
      }

      id = R.id.lvProductFilterSub;
      ListView lvProductFilterSub = ViewBindings.findChildViewById(rootView, id);
      if (lvProductFilterSub == null) {
        break missingId;
      }

      id = R.id.mbFilterDiamondWeight;
      MaterialButton mbFilterDiamondWeight = ViewBindings.findChildViewById(rootView, id);
      if (mbFilterDiamondWeight == null) {
        break missingId;
      }

      id = R.id.mbFilterProductWeight;
      MaterialButton mbFilterProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (mbFilterProductWeight == null) {
        break missingId;
      }

      id = R.id.mbProductFilterApply;
      MaterialButton mbProductFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (mbProductFilterApply == null) {
        break missingId;
      }

      id = R.id.mtProductsFilter;
      MaterialToolbar mtProductsFilter = ViewBindings.findChildViewById(rootView, id);
      if (mtProductsFilter == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null, and this cast is the only check of the
      // root's own type.
      return new ActivityProductsFilterBinding((LinearLayout) rootView, cgProductsFilterCategory,
          cgProductsFilterTopChipGroup, chipProductsFilterChipAll, chipProductsFilterChipKids,
          chipProductsFilterChipMen, chipProductsFilterChipWomen, elvProductsFilterMain,
          lvProductFilterMain, lvProductFilterSub, mbFilterDiamondWeight, mbFilterProductWeight,
          mbProductFilterApply, mtProductsFilter);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
