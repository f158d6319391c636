/*
 * Wraps the four child views of layout_category_item, which sit under a FrameLayout root: a
 * shapeable image, an indicator image, a divider and a name TextView. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id in a set order and
 * constructs the holder only after all four are found. Any missing child ends bind with an
 * exception that names its id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @NonNull
  public final ImageView ivCategoryIndicator;

  @NonNull
  public final MaterialDivider mdCategoryDivider;

  /**
   * Typed as TextView, so the layout may use any TextView subclass here, MaterialTextView
   * included. The horizontal category holders instead require MaterialTextView.
   */
  @NonNull
  public final TextView tvCategoryName;

  private LayoutCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivCategoryImage, @NonNull ImageView ivCategoryIndicator,
      @NonNull MaterialDivider mdCategoryDivider, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.ivCategoryIndicator = ivCategoryIndicator;
    this.mdCategoryDivider = mdCategoryDivider;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is added only by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCategoryImage;
      // The typed lookup casts the found view. A non-shapeable ImageView under ivCategoryImage
      // would throw ClassCastException instead of reaching the missing-view exception.
      ShapeableImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.ivCategoryIndicator;
      ImageView ivCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mdCategoryDivider;
      MaterialDivider mdCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (mdCategoryDivider == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be a FrameLayout; a different root
      // throws ClassCastException.
      return new LayoutCategoryItemBinding((FrameLayout) rootView, ivCategoryImage,
          ivCategoryIndicator, mdCategoryDivider, tvCategoryName);
    }
    // The break leaves id at the failed lookup. If the image, indicator and divider resolve but
    // the name does not, the message names tvCategoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
