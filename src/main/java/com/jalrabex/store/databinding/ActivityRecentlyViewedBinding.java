/*
 * Binds the activity_recently_viewed layout to an object holding its LinearLayout root, toolbar
 * and RecyclerView. The inflate overloads inflate the root and pass it to bind, which looks up
 * both ids and throws for the first one it cannot find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtRecentlyViewed;

  @NonNull
  public final RecyclerView rvRecentlyViewed;

  /**
   * Called only from bind, after both views were found.
   */
  private ActivityRecentlyViewedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtRecentlyViewed, @NonNull RecyclerView rvRecentlyViewed) {
    this.rootView = rootView;
    this.mtRecentlyViewed = mtRecentlyViewed;
    this.rvRecentlyViewed = rvRecentlyViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. parent, when given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_recently_viewed, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyViewedBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing ends the block and is reported.
    int id;
    // If the toolbar lookup fails, the RecyclerView is never looked up and the toolbar's id is the
    // one reported.
    missingId: {
      id = R.id.mtRecentlyViewed;
      MaterialToolbar mtRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (mtRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.rvRecentlyViewed;
      RecyclerView rvRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyViewed == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityRecentlyViewedBinding((LinearLayout) rootView, mtRecentlyViewed,
          rvRecentlyViewed);
    }
    // The failed id is converted to its full resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
