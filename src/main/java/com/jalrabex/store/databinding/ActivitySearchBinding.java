/*
 * Binds the search layout, whose FrameLayout root holds a single fragment container. inflate
 * builds the tree and bind finds the container by id, or throws naming it. Placing a fragment in
 * the container is left to the caller.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fcvSearch;

  private ActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fcvSearch) {
    this.rootView = rootView;
    this.fcvSearch = fcvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root comes back on its own for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because an attaching inflate returns the parent.
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // With one required view, the failure path can only ever report this id.
      id = R.id.fcvSearch;
      FragmentContainerView fcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fcvSearch == null) {
        break missingId;
      }

      // The root must be a FrameLayout, not a LinearLayout as in the sibling bindings; any other
      // type throws ClassCastException here.
      return new ActivitySearchBinding((FrameLayout) rootView, fcvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
