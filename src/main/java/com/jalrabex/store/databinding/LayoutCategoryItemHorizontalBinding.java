/*
 * Binds the layout_category_item_horizontal hierarchy, a LinearLayout root holding an image and
 * two TextViews for a name and a quantity. inflate creates the views and passes the root to bind.
 * bind resolves the three children by id, stopping at the first one that is absent. A returned
 * holder has every field set; otherwise a NullPointerException names the missing resource.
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

public final class LayoutCategoryItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryHorizontalImage;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalName;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalQuantity;

  private LayoutCategoryItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryHorizontalImage,
      @NonNull TextView tvLayoutCategoryHorizontalName,
      @NonNull TextView tvLayoutCategoryHorizontalQuantity) {
    this.rootView = rootView;
    this.ivLayoutCategoryHorizontalImage = ivLayoutCategoryHorizontalImage;
    this.tvLayoutCategoryHorizontalName = tvLayoutCategoryHorizontalName;
    this.tvLayoutCategoryHorizontalQuantity = tvLayoutCategoryHorizontalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, so callers can adjust orientation or weights without
    // casting.
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent's layout params. The optional
    // addView then attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_category_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivLayoutCategoryHorizontalImage;
      // Unlike the category holders, this image is a plain ImageView, so any ImageView subclass
      // under this id is accepted.
      ImageView ivLayoutCategoryHorizontalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCategoryHorizontalImage == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryHorizontalName;
      TextView tvLayoutCategoryHorizontalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryHorizontalName == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryHorizontalQuantity;
      TextView tvLayoutCategoryHorizontalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryHorizontalQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException at this cast.
      return new LayoutCategoryItemHorizontalBinding((LinearLayout) rootView,
          ivLayoutCategoryHorizontalImage, tvLayoutCategoryHorizontalName,
          tvLayoutCategoryHorizontalQuantity);
    }
    // The order is image, name, quantity. If only tvLayoutCategoryHorizontalQuantity is missing,
    // id ends at that entry, and its resource name appears after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
