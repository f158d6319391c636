/*
 * Binds the branch-selection layout, a FrameLayout with a title and a subtitle TextView. inflate
 * builds the tree and calls bind. bind looks up the subtitle first and then the title, and either
 * returns a binding holding both or throws a NullPointerException naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutSelectBranchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelectBranchSubTitle;

  @NonNull
  public final TextView tvSelectBranchTitle;

  private LayoutSelectBranchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSelectBranchSubTitle, @NonNull TextView tvSelectBranchTitle) {
    this.rootView = rootView;
    this.tvSelectBranchSubTitle = tvSelectBranchSubTitle;
    this.tvSelectBranchTitle = tvSelectBranchTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The addView below attaches
    // the root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectBranchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Example: a layout with a subtitle but no title leaves id at R.id.tvSelectBranchTitle. A
    // layout missing both reports only the subtitle, since it is checked first.
    missingId: {
      id = R.id.tvSelectBranchSubTitle;
      TextView tvSelectBranchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBranchSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectBranchTitle;
      TextView tvSelectBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBranchTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutSelectBranchBinding((FrameLayout) rootView, tvSelectBranchSubTitle,
          tvSelectBranchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
