/*
 * Wraps the carousel-item layout, whose MaskableFrameLayout root also serves as
 * carouselItemContainer, plus one image found by id. inflate builds the tree and passes the root
 * to bind. bind casts the root first, then looks up the image and throws with its resource name if
 * the image is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.jalrabex.store.R;

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView ivCarousel;

  private LayoutCarouselBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView ivCarousel) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.ivCarousel = ivCarousel;
  }

  @NonNull
  @Override
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    // parent must be non-null here; the inflate call above never attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when the image exists.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivCarousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      // A missing image breaks to the throw, which names R.id.ivCarousel through id.
      if (ivCarousel == null) {
        break missingId;
      }

      return new LayoutCarouselBinding((MaskableFrameLayout) rootView, carouselItemContainer,
          ivCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
