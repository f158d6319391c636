/*
 * Binds the fragment_image_zoom layout, a FrameLayout root holding one PhotoView, so callers reach
 * the zoomable image through pvImageZoomPhoto. inflate builds the tree and delegates to bind,
 * which throws a NullPointerException naming the id if the PhotoView is absent.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.R;

public final class FragmentImageZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pvImageZoomPhoto;

  private FragmentImageZoomBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pvImageZoomPhoto) {
    this.rootView = rootView;
    this.pvImageZoomPhoto = pvImageZoomPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The root is inflated detached and then
   * added, so bind gets the root itself.
   */
  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child no labeled block is needed: the one lookup is checked directly and the
   * error is raised in place.
   */
  @NonNull
  public static FragmentImageZoomBinding bind(@NonNull View rootView) {
    int id = R.id.pvImageZoomPhoto;
    PhotoView pvImageZoomPhoto = ViewBindings.findChildViewById(rootView, id);
    if (pvImageZoomPhoto == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout and throws ClassCastException
    // otherwise.
    return new FragmentImageZoomBinding((FrameLayout) rootView, pvImageZoomPhoto);
  }
}
