/*
 * Binds layout_tag_item, a RelativeLayout holding one Chip, to a typed field. Instances are made
 * through inflate and then bind. bind looks up chipTagItemMain and fails with that ID's name if it
 * is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class LayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipTagItemMain;

  private LayoutTagItemBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipTagItemMain) {
    this.rootView = rootView;
    this.chipTagItemMain = chipTagItemMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If the chip is missing, id holds R.id.chipTagItemMain and the message ends with
    // id/chipTagItemMain.
    missingId: {
      id = R.id.chipTagItemMain;
      Chip chipTagItemMain = ViewBindings.findChildViewById(rootView, id);
      if (chipTagItemMain == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new LayoutTagItemBinding((RelativeLayout) rootView, chipTagItemMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
