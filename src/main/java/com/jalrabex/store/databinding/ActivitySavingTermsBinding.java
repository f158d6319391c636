/*
 * Binds the saving-terms layout to a back image and a list, held with the LinearLayout root. The
 * inflate methods create the view tree and route it through bind. bind looks up the back image and
 * then the list, and returns a binding only when both exist. The final fields tie each binding to
 * one tree for its whole life.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySavingTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingTermsBack;

  @NonNull
  public final RecyclerView rvSavingTerms;

  private ActivitySavingTermsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingTermsBack, @NonNull RecyclerView rvSavingTerms) {
    this.rootView = rootView;
    this.ivSavingTermsBack = ivSavingTermsBack;
    this.rvSavingTerms = rvSavingTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the return value is the root and not the parent.
    // When attachToParent is true, addView attaches it instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saving_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The order of checks decides the error: a layout lacking both views reports the back image,
      // because the loop exits before the list is searched.
      id = R.id.ivSavingTermsBack;
      ImageView ivSavingTermsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingTermsBack == null) {
        break missingId;
      }

      id = R.id.rvSavingTerms;
      RecyclerView rvSavingTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingTerms == null) {
        break missingId;
      }

      // Both views exist at this point. The root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivitySavingTermsBinding((LinearLayout) rootView, ivSavingTermsBack,
          rvSavingTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
