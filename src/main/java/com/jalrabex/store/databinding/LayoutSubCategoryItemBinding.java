/*
 * Binds a sub-category item layout whose root is a LinearLayout, exposing its image, an inner
 * LinearLayout and a name text view as fields. inflate builds the view tree and bind validates it.
 * A missing child ends in a NullPointerException that names that child, so no binding is ever
 * returned with only some of its fields filled.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryImage;

  /**
   * A separate LinearLayout from the root. bind finds it under the root by its own ID, while the
   * root itself is kept in rootView.
   */
  @NonNull
  public final LinearLayout llLayoutSubCategoryItemMain;

  @NonNull
  public final TextView tvLayoutCategoryName;

  private LayoutSubCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryImage, @NonNull LinearLayout llLayoutSubCategoryItemMain,
      @NonNull TextView tvLayoutCategoryName) {
    this.rootView = rootView;
    this.ivLayoutCategoryImage = ivLayoutCategoryImage;
    this.llLayoutSubCategoryItemMain = llLayoutSubCategoryItemMain;
    this.tvLayoutCategoryName = tvLayoutCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView, so attaching needs a
   * real parent.
   */
  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root rather than the parent, so bind always
    // receives the item's own LinearLayout.
    View root = inflater.inflate(R.layout.layout_sub_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup. After a break, id still holds the ID that failed, and
    // the code after the block turns it into a readable name.
    missingId: {
      id = R.id.ivLayoutCategoryImage;
      ImageView ivLayoutCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCategoryImage == null) {
        break missingId;
      }

      id = R.id.llLayoutSubCategoryItemMain;
      LinearLayout llLayoutSubCategoryItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSubCategoryItemMain == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryName;
      TextView tvLayoutCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException here even when all children exist.
      return new LayoutSubCategoryItemBinding((LinearLayout) rootView, ivLayoutCategoryImage,
          llLayoutSubCategoryItemMain, tvLayoutCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
