/*
 * Binds the saving-terms row layout, a FrameLayout holding two MaterialTextViews, to typed final
 * fields. inflate builds the tree and calls bind, which looks up both ids in order and throws a
 * NullPointerException naming the first one that is absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.jalrabex.store.R;

public final class LayoutSavingTermsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView mtvSavingTermsNo;

  @NonNull
  public final MaterialTextView mtvSavingTermsText;

  private LayoutSavingTermsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView mtvSavingTermsNo, @NonNull MaterialTextView mtvSavingTermsText) {
    this.rootView = rootView;
    this.mtvSavingTermsNo = mtvSavingTermsNo;
    this.mtvSavingTermsText = mtvSavingTermsText;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavingTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only shapes the root's layout params here, and the addView below does the
    // attaching. That addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_saving_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingTermsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Example: if mtvSavingTermsNo is found but mtvSavingTermsText is not, id ends as
    // R.id.mtvSavingTermsText, and the error names that view.
    missingId: {
      id = R.id.mtvSavingTermsNo;
      MaterialTextView mtvSavingTermsNo = ViewBindings.findChildViewById(rootView, id);
      if (mtvSavingTermsNo == null) {
        break missingId;
      }

      id = R.id.mtvSavingTermsText;
      MaterialTextView mtvSavingTermsText = ViewBindings.findChildViewById(rootView, id);
      if (mtvSavingTermsText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutSavingTermsItemBinding((FrameLayout) rootView, mtvSavingTermsNo,
          mtvSavingTermsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
