/*
 * Binds the saving-plan introduction layout to five views: a checkbox, two buttons, a toolbar and
 * a list, all under a LinearLayout root. The inflate methods build the tree from the layout
 * resource and pass it to bind. bind resolves each id in a fixed order and builds the binding only
 * when every lookup succeeds. Callers read the public final fields to wire up listeners and data,
 * and show getRoot as the screen's content.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalrabex.store.R;

public final class ActivitySavingPlanIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checkbox found under the root by its id; this class reads no checked state, so any gating
   * between it and the request button is done by the caller.
   */
  @NonNull
  public final MaterialCheckBox cbSavingPlanIntroduction;

  @NonNull
  public final MaterialButton mbSavingIntroductionTerms;

  @NonNull
  public final MaterialButton mbSavingPlanIntroductionRequest1;

  @NonNull
  public final MaterialToolbar mtSavingPlanIntroduction;

  @NonNull
  public final RecyclerView rvSavingPlanIntroduction;

  private ActivitySavingPlanIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbSavingPlanIntroduction,
      @NonNull MaterialButton mbSavingIntroductionTerms,
      @NonNull MaterialButton mbSavingPlanIntroductionRequest1,
      @NonNull MaterialToolbar mtSavingPlanIntroduction,
      @NonNull RecyclerView rvSavingPlanIntroduction) {
    this.rootView = rootView;
    this.cbSavingPlanIntroduction = cbSavingPlanIntroduction;
    this.mbSavingIntroductionTerms = mbSavingIntroductionTerms;
    this.mbSavingPlanIntroductionRequest1 = mbSavingPlanIntroductionRequest1;
    this.mtSavingPlanIntroduction = mtSavingPlanIntroduction;
    this.rvSavingPlanIntroduction = rvSavingPlanIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root the parent's layout parameters
    // while keeping the return value as the root itself. addView below then attaches it only on
    // request; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_saving_plan_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Lookups run as checkbox, terms button, request button, toolbar, list. Only the first
      // missing view is reported: if both the terms button and the list are absent, id stops at
      // the terms button's id and the list is never checked.
      id = R.id.cbSavingPlanIntroduction;
      MaterialCheckBox cbSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (cbSavingPlanIntroduction == null) {
        break missingId;
      }

      id = R.id.mbSavingIntroductionTerms;
      MaterialButton mbSavingIntroductionTerms = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingIntroductionTerms == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanIntroductionRequest1;
      MaterialButton mbSavingPlanIntroductionRequest1 = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanIntroductionRequest1 == null) {
        break missingId;
      }

      id = R.id.mtSavingPlanIntroduction;
      MaterialToolbar mtSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mtSavingPlanIntroduction == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanIntroduction;
      RecyclerView rvSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlanIntroduction == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ActivitySavingPlanIntroductionBinding((LinearLayout) rootView,
          cbSavingPlanIntroduction, mbSavingIntroductionTerms, mbSavingPlanIntroductionRequest1,
          mtSavingPlanIntroduction, rvSavingPlanIntroduction);
    }
    // Resolves the id of the failed lookup to its resource name, so the NullPointerException
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
