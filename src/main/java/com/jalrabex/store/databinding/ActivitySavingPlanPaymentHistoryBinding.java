/*
 * Binds the saving-plan payment-history layout to seven typed views: three images, a list and
 * three text fields, held with their LinearLayout root. The inflate methods create the tree from
 * the layout resource and always finish through bind, so every path to a binding runs the same
 * checks. bind searches for each id in turn and returns a binding only when all seven views exist.
 * Otherwise it throws, naming the first absent one. The fields are final, so a binding cannot be
 * pointed at a different tree later.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySavingPlanPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the fields below are the views bind found under the root; each one is guaranteed
   * non-null once a binding exists.
   */
  @NonNull
  public final ImageView ivSavingPaymentHistoryIcon;

  @NonNull
  public final ImageView ivSavingPlanPaymentHistoryBack;

  @NonNull
  public final ImageView ivSavingPlanPaymentHistoryUpi;

  @NonNull
  public final RecyclerView rvSavingPlanPaymentHistory;

  @NonNull
  public final TextView tvSavingPaymentHistoryTitle;

  @NonNull
  public final TextView tvSavingPlanPaymentHistoryPurity;

  @NonNull
  public final TextView tvSavingPlanPaymentHistoryWeight;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind, because several parameters share a type and a swap would still compile.
   */
  private ActivitySavingPlanPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPaymentHistoryIcon,
      @NonNull ImageView ivSavingPlanPaymentHistoryBack,
      @NonNull ImageView ivSavingPlanPaymentHistoryUpi,
      @NonNull RecyclerView rvSavingPlanPaymentHistory,
      @NonNull TextView tvSavingPaymentHistoryTitle,
      @NonNull TextView tvSavingPlanPaymentHistoryPurity,
      @NonNull TextView tvSavingPlanPaymentHistoryWeight) {
    this.rootView = rootView;
    this.ivSavingPaymentHistoryIcon = ivSavingPaymentHistoryIcon;
    this.ivSavingPlanPaymentHistoryBack = ivSavingPlanPaymentHistoryBack;
    this.ivSavingPlanPaymentHistoryUpi = ivSavingPlanPaymentHistoryUpi;
    this.rvSavingPlanPaymentHistory = rvSavingPlanPaymentHistory;
    this.tvSavingPaymentHistoryTitle = tvSavingPaymentHistoryTitle;
    this.tvSavingPlanPaymentHistoryPurity = tvSavingPlanPaymentHistoryPurity;
    this.tvSavingPlanPaymentHistoryWeight = tvSavingPlanPaymentHistoryWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root, typically passed straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters, while attachToParent stays false in
    // this call. That way the inflater returns the root, and the manual addView below does the
    // attaching when requested. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_saving_plan_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Order matters only for the error: the icon is checked first, then the back image, the UPI
      // image, the list, the title, purity and weight. A layout missing both the title and the
      // weight reports the title.
      id = R.id.ivSavingPaymentHistoryIcon;
      ImageView ivSavingPaymentHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPaymentHistoryIcon == null) {
        break missingId;
      }

      id = R.id.ivSavingPlanPaymentHistoryBack;
      ImageView ivSavingPlanPaymentHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentHistoryBack == null) {
        break missingId;
      }

      id = R.id.ivSavingPlanPaymentHistoryUpi;
      ImageView ivSavingPlanPaymentHistoryUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentHistoryUpi == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanPaymentHistory;
      RecyclerView rvSavingPlanPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlanPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryTitle;
      TextView tvSavingPaymentHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentHistoryPurity;
      TextView tvSavingPlanPaymentHistoryPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentHistoryPurity == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentHistoryWeight;
      TextView tvSavingPlanPaymentHistoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentHistoryWeight == null) {
        break missingId;
      }

      // All seven views were found. The cast still requires a LinearLayout root element, or a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new ActivitySavingPlanPaymentHistoryBinding((LinearLayout) rootView,
          ivSavingPaymentHistoryIcon, ivSavingPlanPaymentHistoryBack, ivSavingPlanPaymentHistoryUpi,
          rvSavingPlanPaymentHistory, tvSavingPaymentHistoryTitle, tvSavingPlanPaymentHistoryPurity,
          tvSavingPlanPaymentHistoryWeight);
    }
    // id still holds the value from the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
