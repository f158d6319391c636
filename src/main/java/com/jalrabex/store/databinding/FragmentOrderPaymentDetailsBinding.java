/*
 * Binds the views of the fragment_order_payment_details layout, whose root must be a FrameLayout,
 * to typed final fields so callers need no findViewById calls of their own. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up thirteen required children
 * in a fixed order and calls the private constructor only when all are found. If any child is
 * absent, bind throws instead of returning a partly filled binding, so every public field is
 * non-null in any instance.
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

public final class FragmentOrderPaymentDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is kept private so the typed getter is
   * the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every view field here, this is final and set once in the constructor from the child that
   * bind found under its R.id name.
   */
  @NonNull
  public final ImageView ivSavingPlanPaymentDetailsStatus;

  @NonNull
  public final MaterialButton mbSavingPlanPaymentDetailsClose;

  @NonNull
  public final MaterialButton mbSavingPlanPaymentDetailsDownload;

  @NonNull
  public final TextView tvOrderPaymentDetailsCGST;

  @NonNull
  public final TextView tvOrderPaymentDetailsInvoiceNo;

  @NonNull
  public final TextView tvOrderPaymentDetailsOrderId;

  @NonNull
  public final TextView tvOrderPaymentDetailsPaidDate;

  @NonNull
  public final TextView tvOrderPaymentDetailsPaymentMode;

  @NonNull
  public final TextView tvOrderPaymentDetailsSGST;

  @NonNull
  public final TextView tvOrderPaymentDetailsStatus;

  @NonNull
  public final TextView tvOrderPaymentDetailsSubTotal;

  @NonNull
  public final TextView tvOrderPaymentDetailsTotal;

  @NonNull
  public final TextView tvOrderPaymentDetailsTransactionId;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments follow the field order and are stored without further checks.
   */
  private FragmentOrderPaymentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSavingPlanPaymentDetailsStatus,
      @NonNull MaterialButton mbSavingPlanPaymentDetailsClose,
      @NonNull MaterialButton mbSavingPlanPaymentDetailsDownload,
      @NonNull TextView tvOrderPaymentDetailsCGST, @NonNull TextView tvOrderPaymentDetailsInvoiceNo,
      @NonNull TextView tvOrderPaymentDetailsOrderId,
      @NonNull TextView tvOrderPaymentDetailsPaidDate,
      @NonNull TextView tvOrderPaymentDetailsPaymentMode,
      @NonNull TextView tvOrderPaymentDetailsSGST, @NonNull TextView tvOrderPaymentDetailsStatus,
      @NonNull TextView tvOrderPaymentDetailsSubTotal,
      @NonNull TextView tvOrderPaymentDetailsTotal,
      @NonNull TextView tvOrderPaymentDetailsTransactionId) {
    this.rootView = rootView;
    this.ivSavingPlanPaymentDetailsStatus = ivSavingPlanPaymentDetailsStatus;
    this.mbSavingPlanPaymentDetailsClose = mbSavingPlanPaymentDetailsClose;
    this.mbSavingPlanPaymentDetailsDownload = mbSavingPlanPaymentDetailsDownload;
    this.tvOrderPaymentDetailsCGST = tvOrderPaymentDetailsCGST;
    this.tvOrderPaymentDetailsInvoiceNo = tvOrderPaymentDetailsInvoiceNo;
    this.tvOrderPaymentDetailsOrderId = tvOrderPaymentDetailsOrderId;
    this.tvOrderPaymentDetailsPaidDate = tvOrderPaymentDetailsPaidDate;
    this.tvOrderPaymentDetailsPaymentMode = tvOrderPaymentDetailsPaymentMode;
    this.tvOrderPaymentDetailsSGST = tvOrderPaymentDetailsSGST;
    this.tvOrderPaymentDetailsStatus = tvOrderPaymentDetailsStatus;
    this.tvOrderPaymentDetailsSubTotal = tvOrderPaymentDetailsSubTotal;
    this.tvOrderPaymentDetailsTotal = tvOrderPaymentDetailsTotal;
    this.tvOrderPaymentDetailsTransactionId = tvOrderPaymentDetailsTransactionId;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where it goes.
   */
  @NonNull
  public static FragmentOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from parent. The adding is left to the next step, so the view handed to bind is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_order_payment_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Each lookup assigns id before searching, so at any break id still names the view that was
    // not found. The order below decides which id is reported when several are missing.
    missingId: {
      id = R.id.ivSavingPlanPaymentDetailsStatus;
      ImageView ivSavingPlanPaymentDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentDetailsStatus == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanPaymentDetailsClose;
      MaterialButton mbSavingPlanPaymentDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanPaymentDetailsClose == null) {
        break missingId;
      }

      // Example: if the status image and close button are found but the download button is not, id
      // stays R.id.mbSavingPlanPaymentDetailsDownload and the remaining ten lookups are skipped.
      id = R.id.mbSavingPlanPaymentDetailsDownload;
      MaterialButton mbSavingPlanPaymentDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanPaymentDetailsDownload == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsCGST;
      TextView tvOrderPaymentDetailsCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsCGST == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsInvoiceNo;
      TextView tvOrderPaymentDetailsInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsOrderId;
      TextView tvOrderPaymentDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsPaidDate;
      TextView tvOrderPaymentDetailsPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsPaidDate == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsPaymentMode;
      TextView tvOrderPaymentDetailsPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsSGST;
      TextView tvOrderPaymentDetailsSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsSGST == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsStatus;
      TextView tvOrderPaymentDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsSubTotal;
      TextView tvOrderPaymentDetailsSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsSubTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsTotal;
      TextView tvOrderPaymentDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDetailsTransactionId;
      TextView tvOrderPaymentDetailsTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDetailsTransactionId == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentOrderPaymentDetailsBinding((FrameLayout) rootView,
          ivSavingPlanPaymentDetailsStatus, mbSavingPlanPaymentDetailsClose,
          mbSavingPlanPaymentDetailsDownload, tvOrderPaymentDetailsCGST,
          tvOrderPaymentDetailsInvoiceNo, tvOrderPaymentDetailsOrderId,
          tvOrderPaymentDetailsPaidDate, tvOrderPaymentDetailsPaymentMode,
          tvOrderPaymentDetailsSGST, tvOrderPaymentDetailsStatus, tvOrderPaymentDetailsSubTotal,
          tvOrderPaymentDetailsTotal, tvOrderPaymentDetailsTransactionId);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name
    // so the message is readable, and it throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids fails here, when bind runs, and not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
