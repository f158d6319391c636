/*
 * Binds layout_advance_payment_transaction, a FrameLayout holding five TextViews, to a holder of
 * typed references. inflate creates the tree, and bind resolves each TextView by ID, constructing
 * the holder only once all five are found. Callers set text on the public fields and use getRoot
 * for the view itself.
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

public final class LayoutAdvancePaymentTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionMode;

  @NonNull
  public final TextView tvTransactionName;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * The arguments arrive in the same alphabetical order as the fields and lookups. Since all five
   * are TextView, swapping two at a call site would still compile, so the order in bind must match
   * this list.
   */
  private LayoutAdvancePaymentTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionMode,
      @NonNull TextView tvTransactionName, @NonNull TextView tvTransactionStatus,
      @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionMode = tvTransactionMode;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvancePaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvancePaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means the returned value is this layout's root, not
    // parent, which bind needs for its FrameLayout cast.
    View root = inflater.inflate(R.layout.layout_advance_payment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvancePaymentTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This is the first of five lookups. If, for example, tvTransactionStatus is absent, the
      // three views already found are discarded, id holds R.id.tvTransactionStatus, and
      // tvTransactionTime is never searched.
      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionMode;
      TextView tvTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMode == null) {
        break missingId;
      }

      id = R.id.tvTransactionName;
      TextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionName == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      return new LayoutAdvancePaymentTransactionBinding((FrameLayout) rootView, tvTransactionAmount,
          tvTransactionMode, tvTransactionName, tvTransactionStatus, tvTransactionTime);
    }
    // Runs only after a break. Because id is a generated integer, the resource name is what lets
    // the message show which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
