/*
 * Holds direct references into the order-info layout: a FrameLayout root with one ImageView, two
 * LinearLayouts, a MaterialButton and six TextViews. inflate builds the tree without attaching it,
 * optionally adds it to a given parent, and always finishes in bind. bind looks up all ten
 * children in field order and either returns a fully populated binding or throws for the first
 * absent one. Every field is final and is checked non-null before construction, so a binding never
 * changes once built.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutOrderInfoBinding implements ViewBinding {
  /**
   * getRoot returns this field, so the FrameLayout cast in bind must hold for whatever view is
   * bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOrderDetailsPaymentArrow;

  @NonNull
  public final LinearLayout llOrderDetailsDownloadInvoice;

  @NonNull
  public final LinearLayout llOrderDetailsPayment;

  @NonNull
  public final MaterialButton mbOrderDetailsDownloadInvoice;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsMobile;

  @NonNull
  public final TextView tvOrderDetailsOrderName;

  @NonNull
  public final TextView tvOrderDetailsPaymentStatus;

  @NonNull
  public final TextView tvOrderDetailsPaymentType;

  @NonNull
  public final TextView tvOrderDetailsRemarks;

  /**
   * Private so that only bind can construct an instance, after its null checks; the argument order
   * matches the field order.
   */
  private LayoutOrderInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOrderDetailsPaymentArrow,
      @NonNull LinearLayout llOrderDetailsDownloadInvoice,
      @NonNull LinearLayout llOrderDetailsPayment,
      @NonNull MaterialButton mbOrderDetailsDownloadInvoice,
      @NonNull TextView tvOrderDetailsAddress, @NonNull TextView tvOrderDetailsMobile,
      @NonNull TextView tvOrderDetailsOrderName, @NonNull TextView tvOrderDetailsPaymentStatus,
      @NonNull TextView tvOrderDetailsPaymentType, @NonNull TextView tvOrderDetailsRemarks) {
    this.rootView = rootView;
    this.ivOrderDetailsPaymentArrow = ivOrderDetailsPaymentArrow;
    this.llOrderDetailsDownloadInvoice = llOrderDetailsDownloadInvoice;
    this.llOrderDetailsPayment = llOrderDetailsPayment;
    this.mbOrderDetailsDownloadInvoice = mbOrderDetailsDownloadInvoice;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsMobile = tvOrderDetailsMobile;
    this.tvOrderDetailsOrderName = tvOrderDetailsOrderName;
    this.tvOrderDetailsPaymentStatus = tvOrderDetailsPaymentStatus;
    this.tvOrderDetailsPaymentType = tvOrderDetailsPaymentType;
    this.tvOrderDetailsRemarks = tvOrderDetailsRemarks;
  }

  /**
   * The return type is narrowed from View to FrameLayout, which a covariant return on the
   * ViewBinding interface permits.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout_ attributes have no
    // container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent yet still return the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.layout_order_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches beneath rootView; each id is assigned before its
    // lookup so that a break leaves id pointing at the child that failed.
    missingId: {
      id = R.id.ivOrderDetailsPaymentArrow;
      ImageView ivOrderDetailsPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailsPaymentArrow == null) {
        break missingId;
      }

      id = R.id.llOrderDetailsDownloadInvoice;
      LinearLayout llOrderDetailsDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailsDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.llOrderDetailsPayment;
      LinearLayout llOrderDetailsPayment = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailsPayment == null) {
        break missingId;
      }

      id = R.id.mbOrderDetailsDownloadInvoice;
      MaterialButton mbOrderDetailsDownloadInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderDetailsDownloadInvoice == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsAddress;
      TextView tvOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsMobile;
      TextView tvOrderDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderName;
      TextView tvOrderDetailsOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsPaymentStatus;
      TextView tvOrderDetailsPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsPaymentType;
      TextView tvOrderDetailsPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsPaymentType == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsRemarks;
      TextView tvOrderDetailsRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsRemarks == null) {
        break missingId;
      }

      return new LayoutOrderInfoBinding((FrameLayout) rootView, ivOrderDetailsPaymentArrow,
          llOrderDetailsDownloadInvoice, llOrderDetailsPayment, mbOrderDetailsDownloadInvoice,
          tvOrderDetailsAddress, tvOrderDetailsMobile, tvOrderDetailsOrderName,
          tvOrderDetailsPaymentStatus, tvOrderDetailsPaymentType, tvOrderDetailsRemarks);
    }
    // Reached only through a break; getResourceName turns the stored int into a readable name, for
    // example the tvOrderDetailsRemarks entry when that was the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
