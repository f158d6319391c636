/*
 * Binds the payment-history row layout to typed view references. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up eight child views by id in a
 * fixed order and gives them, with the root, to the private constructor. The result holds a
 * FrameLayout root plus an ImageView, a MaterialButton and six TextViews, all final, so a binding
 * keeps pointing at the one tree it was built from. A missing child id stops binding with a
 * NullPointerException that names that id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutSavingPlanPaymentHistoryItemCBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the ViewBinding method callers use to get the top of
   * the tree, for example to return it as an item view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSavingPaymentHistoryStatus;

  @NonNull
  public final MaterialButton mbSavingPaymentHistoryPay;

  @NonNull
  public final TextView tvSavingPaymentHistoryAmount;

  @NonNull
  public final TextView tvSavingPaymentHistoryDate;

  @NonNull
  public final TextView tvSavingPaymentHistoryDetails;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldLocked;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldRate;

  @NonNull
  public final TextView tvSavingPaymentHistoryName;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private LayoutSavingPlanPaymentHistoryItemCBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSavingPaymentHistoryStatus,
      @NonNull MaterialButton mbSavingPaymentHistoryPay,
      @NonNull TextView tvSavingPaymentHistoryAmount, @NonNull TextView tvSavingPaymentHistoryDate,
      @NonNull TextView tvSavingPaymentHistoryDetails,
      @NonNull TextView tvSavingPaymentHistoryGoldLocked,
      @NonNull TextView tvSavingPaymentHistoryGoldRate,
      @NonNull TextView tvSavingPaymentHistoryName) {
    this.rootView = rootView;
    this.ivSavingPaymentHistoryStatus = ivSavingPaymentHistoryStatus;
    this.mbSavingPaymentHistoryPay = mbSavingPaymentHistoryPay;
    this.tvSavingPaymentHistoryAmount = tvSavingPaymentHistoryAmount;
    this.tvSavingPaymentHistoryDate = tvSavingPaymentHistoryDate;
    this.tvSavingPaymentHistoryDetails = tvSavingPaymentHistoryDetails;
    this.tvSavingPaymentHistoryGoldLocked = tvSavingPaymentHistoryGoldLocked;
    this.tvSavingPaymentHistoryGoldRate = tvSavingPaymentHistoryGoldRate;
    this.tvSavingPaymentHistoryName = tvSavingPaymentHistoryName;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params here, and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_saving_plan_payment_history_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches the inflated tree, so it gives the same binding whether or not the root
    // was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the exact view that failed.
    // Example: if the status image and pay button are found but the amount text is not, id is
    // R.id.tvSavingPaymentHistoryAmount when the block exits. The five later lookups never run.
    missingId: {
      id = R.id.ivSavingPaymentHistoryStatus;
      ImageView ivSavingPaymentHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPaymentHistoryStatus == null) {
        break missingId;
      }

      id = R.id.mbSavingPaymentHistoryPay;
      MaterialButton mbSavingPaymentHistoryPay = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPaymentHistoryPay == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryAmount;
      TextView tvSavingPaymentHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDate;
      TextView tvSavingPaymentHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDetails;
      TextView tvSavingPaymentHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryDetails == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldLocked;
      TextView tvSavingPaymentHistoryGoldLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryGoldLocked == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldRate;
      TextView tvSavingPaymentHistoryGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryGoldRate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryName;
      TextView tvSavingPaymentHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Any other root type fails here with
      // a ClassCastException, not with the missing-view message.
      return new LayoutSavingPlanPaymentHistoryItemCBinding((FrameLayout) rootView,
          ivSavingPaymentHistoryStatus, mbSavingPaymentHistoryPay, tvSavingPaymentHistoryAmount,
          tvSavingPaymentHistoryDate, tvSavingPaymentHistoryDetails, tvSavingPaymentHistoryGoldLocked,
          tvSavingPaymentHistoryGoldRate, tvSavingPaymentHistoryName);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its resource
    // name, so the error can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
