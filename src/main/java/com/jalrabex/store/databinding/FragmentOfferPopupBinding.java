/*
 * Holds the views of the fragment_offer_popup layout: a FrameLayout root with a
 * FloatingActionButton and a ShapeableImageView. inflate builds the tree from the layout and
 * passes it to bind, and bind also accepts an existing tree. bind finds both children by id,
 * throws a NullPointerException naming the first one absent, and only then builds the instance, so
 * both fields are set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class FragmentOfferPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabImagePopupClose;

  @NonNull
  public final ShapeableImageView ivImagePopup;

  /**
   * Private, so every instance has passed both lookups in bind.
   */
  private FragmentOfferPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabImagePopupClose,
      @NonNull ShapeableImageView ivImagePopup) {
    this.rootView = rootView;
    this.fabImagePopupClose = fabImagePopupClose;
    this.ivImagePopup = ivImagePopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_offer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Checked before ivImagePopup, so if both are absent the error names fabImagePopupClose.
      id = R.id.fabImagePopupClose;
      FloatingActionButton fabImagePopupClose = ViewBindings.findChildViewById(rootView, id);
      if (fabImagePopupClose == null) {
        break missingId;
      }

      id = R.id.ivImagePopup;
      ShapeableImageView ivImagePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePopup == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another type throws ClassCastException.
      return new FragmentOfferPopupBinding((FrameLayout) rootView, fabImagePopupClose,
          ivImagePopup);
    }
    // If fabImagePopupClose is found but ivImagePopup is not, id holds R.id.ivImagePopup here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
