/*
 * Wraps the banner-item layout: a ConstraintLayout root holding one image, found by id as
 * ivBannerItemImage. inflate builds the tree and passes its root to bind. bind throws, naming the
 * id, if the image is absent, and otherwise returns a holder whose image field is set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerItemImage;

  private LayoutBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerItemImage) {
    this.rootView = rootView;
    this.ivBannerItemImage = ivBannerItemImage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
    // Requires a non-null parent when attachToParent is true; inflation itself never attaches, so
    // the root is added exactly once here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBannerItemImage;
      ImageView ivBannerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerItemImage == null) {
        break missingId;
      }

      // Reached only when the image lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutBannerItemBinding((ConstraintLayout) rootView, ivBannerItemImage);
    }
    // The only way here is the break above, so id is R.id.ivBannerItemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
