/*
 * Turns the saving-category layout into a binding that holds its toolbar, its list and its
 * LinearLayout root. inflate builds the tree and hands the root to bind. bind looks up the toolbar
 * and then the list, and stops at the first one it cannot find. Nothing here sets up the list's
 * adapter or the toolbar's actions; callers do that through the public fields.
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

public final class ActivitySavingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtSavingCategory;

  @NonNull
  public final RecyclerView rvSavingCategory;

  private ActivitySavingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtSavingCategory, @NonNull RecyclerView rvSavingCategory) {
    this.rootView = rootView;
    this.mtSavingCategory = mtSavingCategory;
    this.rvSavingCategory = rvSavingCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: an attaching inflate returns the parent rather
    // than the root. Attaching by hand below lets bind always receive the layout root.
    View root = inflater.inflate(R.layout.activity_saving_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mtSavingCategory;
      MaterialToolbar mtSavingCategory = ViewBindings.findChildViewById(rootView, id);
      if (mtSavingCategory == null) {
        break missingId;
      }

      id = R.id.rvSavingCategory;
      RecyclerView rvSavingCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingCategory == null) {
        break missingId;
      }

      return new ActivitySavingCategoryBinding((LinearLayout) rootView, mtSavingCategory,
          rvSavingCategory);
    }
    // The id here is the first lookup that failed. If only the list is absent, the toolbar check
    // passes, id moves on to the list's id, and the message names the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
