/*
 * Binds the saving-plans layout to a back image and a list under a LinearLayout root. inflate
 * builds the tree from the layout resource and passes the root to bind, which looks up both views
 * by id. bind returns the binding, or throws for the first view it cannot find. Click handling and
 * list adapters belong to the caller, which reaches the views through the public fields.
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

public final class ActivitySavingPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPlansBack;

  @NonNull
  public final RecyclerView rvSavingPlans;

  private ActivitySavingPlansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlansBack, @NonNull RecyclerView rvSavingPlans) {
    this.rootView = rootView;
    this.ivSavingPlansBack = ivSavingPlansBack;
    this.rvSavingPlans = rvSavingPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no container
    // layout parameters and is not yet shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_saving_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The back image is checked before the list. If both are absent, the message names the back
      // image.
      id = R.id.ivSavingPlansBack;
      ImageView ivSavingPlansBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlansBack == null) {
        break missingId;
      }

      id = R.id.rvSavingPlans;
      RecyclerView rvSavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlans == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root element other than LinearLayout throws
      // ClassCastException at this cast.
      return new ActivitySavingPlansBinding((LinearLayout) rootView, ivSavingPlansBack,
          rvSavingPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
