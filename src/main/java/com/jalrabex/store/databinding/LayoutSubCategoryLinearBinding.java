/*
 * Gives typed access to a RelativeLayout-rooted item with an image, a name view and a quantity
 * text view. inflate builds the view tree from layout_sub_category_linear and hands its root to
 * bind. bind checks the three children in order and returns a binding only when all are present.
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

public final class LayoutSubCategoryLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubCategoryLinearItemImage;

  @NonNull
  public final TextView tvSubCategoryLinearItemName;

  /**
   * Held as a plain TextView, so callers set the quantity as text. Nothing here converts or checks
   * numbers.
   */
  @NonNull
  public final TextView tvSubCategoryLinearItemQuantity;

  private LayoutSubCategoryLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubCategoryLinearItemImage,
      @NonNull TextView tvSubCategoryLinearItemName,
      @NonNull TextView tvSubCategoryLinearItemQuantity) {
    this.rootView = rootView;
    this.ivSubCategoryLinearItemImage = ivSubCategoryLinearItemImage;
    this.tvSubCategoryLinearItemName = tvSubCategoryLinearItemName;
    this.tvSubCategoryLinearItemQuantity = tvSubCategoryLinearItemQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes meant for a containing view are not applied to the root, and
   * the root is left unattached.
   */
  @NonNull
  public static LayoutSubCategoryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the layout root. Attaching, when requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_sub_category_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryLinearBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If the image is found but the name view is missing, the quantity view is never looked up and
    // the error names tvSubCategoryLinearItemName.
    missingId: {
      id = R.id.ivSubCategoryLinearItemImage;
      ImageView ivSubCategoryLinearItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryLinearItemImage == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryLinearItemName;
      TextView tvSubCategoryLinearItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryLinearItemName == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryLinearItemQuantity;
      TextView tvSubCategoryLinearItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryLinearItemQuantity == null) {
        break missingId;
      }

      return new LayoutSubCategoryLinearBinding((RelativeLayout) rootView,
          ivSubCategoryLinearItemImage, tvSubCategoryLinearItemName, tvSubCategoryLinearItemQuantity);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, such as one ending in
    // id/tvSubCategoryLinearItemQuantity, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
