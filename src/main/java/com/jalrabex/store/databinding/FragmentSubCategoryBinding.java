/*
 * Binds the fragment_sub_category layout to a typed holder. inflate creates the view tree from the
 * layout and hands its root to bind. bind finds the RecyclerView by ID and stores it, together
 * with the root FrameLayout, in final fields. Callers use getRoot for the view to display and
 * rvSubCategoryMain to set up the list.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryMain;

  private FragmentSubCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSubCategoryMain) {
    this.rootView = rootView;
    this.rvSubCategoryMain = rvSubCategoryMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params from it
    // without adding the view. Attaching, when asked, happens on the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvSubCategoryMain;
      RecyclerView rvSubCategoryMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout or a subclass.
      return new FragmentSubCategoryBinding((FrameLayout) rootView, rvSubCategoryMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
