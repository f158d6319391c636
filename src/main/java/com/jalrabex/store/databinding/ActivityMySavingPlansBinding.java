/*
 * Binds the views of the activity_my_saving_plans layout to typed fields. Either inflate variant
 * builds the view tree and hands its root to bind, which finds a button, a toolbar, a tab layout
 * and a ViewPager2 under that root. bind then stores them, with the root, in a new instance. bind
 * can also be called directly on a view that is already inflated, and every field is final and set
 * once by the private constructor.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class ActivityMySavingPlansBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbMySubscriptionPlansRequest;

  @NonNull
  public final MaterialToolbar mtMySavingPlans;

  @NonNull
  public final TabLayout tlMySavingPlans;

  @NonNull
  public final ViewPager2 vpMySavingPlans;

  private ActivityMySavingPlansBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbMySubscriptionPlansRequest,
      @NonNull MaterialToolbar mtMySavingPlans, @NonNull TabLayout tlMySavingPlans,
      @NonNull ViewPager2 vpMySavingPlans) {
    this.rootView = rootView;
    this.mbMySubscriptionPlansRequest = mbMySubscriptionPlansRequest;
    this.mtMySavingPlans = mtMySavingPlans;
    this.tlMySavingPlans = tlMySavingPlans;
    this.vpMySavingPlans = vpMySavingPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and the inflater applies none of its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is done by the
    // addView call below, so a true attachToParent with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_my_saving_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySavingPlansBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Lookups run button, toolbar, tabs, pager, so when several views are absent the earliest in
    // that order is the one reported.
    missingId: {
      id = R.id.mbMySubscriptionPlansRequest;
      MaterialButton mbMySubscriptionPlansRequest = ViewBindings.findChildViewById(rootView, id);
      if (mbMySubscriptionPlansRequest == null) {
        break missingId;
      }

      id = R.id.mtMySavingPlans;
      MaterialToolbar mtMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (mtMySavingPlans == null) {
        break missingId;
      }

      id = R.id.tlMySavingPlans;
      TabLayout tlMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (tlMySavingPlans == null) {
        break missingId;
      }

      id = R.id.vpMySavingPlans;
      ViewPager2 vpMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (vpMySavingPlans == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ActivityMySavingPlansBinding((LinearLayout) rootView,
          mbMySubscriptionPlansRequest, mtMySavingPlans, tlMySavingPlans, vpMySavingPlans);
    }
    // Reached only by a break; if just the pager were absent, the message would end with
    // id/vpMySavingPlans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
