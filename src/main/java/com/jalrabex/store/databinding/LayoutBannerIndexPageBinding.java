/*
 * Wraps a layout whose root is itself a ShapeableImageView, exposing that one view both as the
 * root and as ivBannerItemImage. inflate builds the tree, and bind wraps it without any child
 * lookup because the image is the root.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutBannerIndexPageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as rootView; bind passes one view for both.
   */
  @NonNull
  public final ShapeableImageView ivBannerItemImage;

  private LayoutBannerIndexPageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivBannerItemImage) {
    this.rootView = rootView;
    this.ivBannerItemImage = ivBannerItemImage;
  }

  @NonNull
  @Override
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding bind(@NonNull View rootView) {
    // The explicit null check throws an exception naming rootView before the cast, since there is
    // no child lookup that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ShapeableImageView.
    ShapeableImageView ivBannerItemImage = (ShapeableImageView) rootView;

    return new LayoutBannerIndexPageBinding((ShapeableImageView) rootView, ivBannerItemImage);
  }
}
