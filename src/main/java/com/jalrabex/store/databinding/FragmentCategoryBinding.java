/*
 * Binds the category layout: a LinearLayout root with two material buttons and a recycler view.
 * inflate creates the views and calls bind. bind looks up each child by ID and returns a binding
 * only when all three are found. Because both buttons are separate required fields, the layout
 * must contain both IDs.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbCatClose;

  @NonNull
  public final MaterialButton mbCategoryClose;

  @NonNull
  public final RecyclerView rvCategory;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mbCatClose,
      @NonNull MaterialButton mbCategoryClose, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.mbCatClose = mbCatClose;
    this.mbCategoryClose = mbCategoryClose;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after an unattached inflate, so the parent still provides layout
    // parameters. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.mbCatClose;
      MaterialButton mbCatClose = ViewBindings.findChildViewById(rootView, id);
      if (mbCatClose == null) {
        break missingId;
      }

      // Checked independently of mbCatClose, so a layout that has only one of the two buttons
      // still throws, naming the missing one.
      id = R.id.mbCategoryClose;
      MaterialButton mbCategoryClose = ViewBindings.findChildViewById(rootView, id);
      if (mbCategoryClose == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new FragmentCategoryBinding((LinearLayout) rootView, mbCatClose, mbCategoryClose,
          rvCategory);
    }
    // Reached only through a break. For example, if rvCategory alone is missing, id is
    // R.id.rvCategory and the message gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
