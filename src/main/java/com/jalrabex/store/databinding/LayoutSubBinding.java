/*
 * Binds the sub layout, a RelativeLayout holding one image and two text views, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child
 * and builds the instance only when all three exist.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Filled from the view with ID parent_sub_txt. The field name is that ID in camel case, and
   * parentTxt follows the same rule with parent_txt.
   */
  @NonNull
  public final TextView parentSubTxt;

  @NonNull
  public final TextView parentTxt;

  private LayoutSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView parentSubTxt, @NonNull TextView parentTxt) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.parentSubTxt = parentSubTxt;
    this.parentTxt = parentTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which bind needs. The parent, if
    // given, only supplies layout parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in field order: ivCategory, then parent_sub_txt, then parent_txt. If ivCategory
    // is missing, the other two are never searched and the error names ivCategory.
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.parent_sub_txt;
      TextView parentSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentSubTxt == null) {
        break missingId;
      }

      id = R.id.parent_txt;
      TextView parentTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentTxt == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new LayoutSubBinding((RelativeLayout) rootView, ivCategory, parentSubTxt, parentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
