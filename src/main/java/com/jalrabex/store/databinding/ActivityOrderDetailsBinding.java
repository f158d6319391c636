/*
 * Binds the activity_order_details layout to typed fields: inflate builds the tree, and bind looks
 * up a toolbar, two RecyclerViews and nine TextViews under the LinearLayout root before passing
 * all twelve to the private constructor. Lookups stop at the first absent view, so a partial
 * layout never yields an instance; the caller gets a NullPointerException naming that view
 * instead. The constructor takes its views by position and many share a type, so the argument
 * order in bind must match the parameter order or views land in the wrong fields with no error.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtOrderDetails;

  /**
   * rvOrderDetails and rvOrderDetailsWeight are separate RecyclerView instances, each found under
   * its own id.
   */
  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvOrderDetailsWeight;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsMobile;

  @NonNull
  public final TextView tvOrderDetailsOrderName;

  @NonNull
  public final TextView tvOrderDetailsOrderNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderQuantity;

  @NonNull
  public final TextView tvOrderDetailsRemarks;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvOrderDetailsTotalName;

  @NonNull
  public final TextView tvOrderDetailsTotalWeight;

  /**
   * Parameters follow the alphabetical order of the ids, the same order bind looks them up and
   * passes them.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtOrderDetails, @NonNull RecyclerView rvOrderDetails,
      @NonNull RecyclerView rvOrderDetailsWeight, @NonNull TextView tvOrderDetailsAddress,
      @NonNull TextView tvOrderDetailsMobile, @NonNull TextView tvOrderDetailsOrderName,
      @NonNull TextView tvOrderDetailsOrderNumber, @NonNull TextView tvOrderDetailsOrderQuantity,
      @NonNull TextView tvOrderDetailsRemarks, @NonNull TextView tvOrderDetailsTime,
      @NonNull TextView tvOrderDetailsTotalName, @NonNull TextView tvOrderDetailsTotalWeight) {
    this.rootView = rootView;
    this.mtOrderDetails = mtOrderDetails;
    this.rvOrderDetails = rvOrderDetails;
    this.rvOrderDetailsWeight = rvOrderDetailsWeight;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsMobile = tvOrderDetailsMobile;
    this.tvOrderDetailsOrderName = tvOrderDetailsOrderName;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderQuantity = tvOrderDetailsOrderQuantity;
    this.tvOrderDetailsRemarks = tvOrderDetailsRemarks;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvOrderDetailsTotalName = tvOrderDetailsTotalName;
    this.tvOrderDetailsTotalWeight = tvOrderDetailsTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied by addView instead of the inflater; passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Twelve lookups run in this fixed order; a layout lacking both tvOrderDetailsMobile and
    // tvOrderDetailsTime would stop at the Mobile step and report only that one.
    missingId: {
      id = R.id.mtOrderDetails;
      MaterialToolbar mtOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mtOrderDetails == null) {
        break missingId;
      }

      id = R.id.rvOrderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rvOrderDetailsWeight;
      RecyclerView rvOrderDetailsWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailsWeight == null) {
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

      id = R.id.tvOrderDetailsOrderNumber;
      TextView tvOrderDetailsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderQuantity;
      TextView tvOrderDetailsOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsRemarks;
      TextView tvOrderDetailsRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTime;
      TextView tvOrderDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTotalName;
      TextView tvOrderDetailsTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTotalName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTotalWeight;
      TextView tvOrderDetailsTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTotalWeight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a LinearLayout,
      // even after all twelve lookups succeeded.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, mtOrderDetails, rvOrderDetails,
          rvOrderDetailsWeight, tvOrderDetailsAddress, tvOrderDetailsMobile, tvOrderDetailsOrderName,
          tvOrderDetailsOrderNumber, tvOrderDetailsOrderQuantity, tvOrderDetailsRemarks,
          tvOrderDetailsTime, tvOrderDetailsTotalName, tvOrderDetailsTotalWeight);
    }
    // getResourceName returns the full package:id/name form, so the message pins down exactly
    // which of the twelve views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
