/*
 * Binds the activity_order_status layout: inflate builds the tree and bind finds a toolbar, a
 * RecyclerView and six sub-layouts under the root. Each sub-layout is bound in turn through
 * LayoutOrderStatusBinding.bind, so accepted, delivered, dispatched, inprogress, pending and ready
 * hold nested bindings rather than raw views. The main field is not looked up at all; it is the
 * root itself.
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
import com.jalrabex.store.R;

public final class ActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrderStatusBinding accepted;

  @NonNull
  public final LayoutOrderStatusBinding delivered;

  @NonNull
  public final LayoutOrderStatusBinding dispatched;

  @NonNull
  public final LayoutOrderStatusBinding inprogress;

  /**
   * Same object as rootView and getRoot(), set by a cast with no id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialToolbar mtOrderStatus;

  @NonNull
  public final LayoutOrderStatusBinding pending;

  @NonNull
  public final LayoutOrderStatusBinding ready;

  @NonNull
  public final RecyclerView rvOrderStatus;

  private ActivityOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderStatusBinding accepted, @NonNull LayoutOrderStatusBinding delivered,
      @NonNull LayoutOrderStatusBinding dispatched, @NonNull LayoutOrderStatusBinding inprogress,
      @NonNull LinearLayout main, @NonNull MaterialToolbar mtOrderStatus,
      @NonNull LayoutOrderStatusBinding pending, @NonNull LayoutOrderStatusBinding ready,
      @NonNull RecyclerView rvOrderStatus) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.delivered = delivered;
    this.dispatched = dispatched;
    this.inprogress = inprogress;
    this.main = main;
    this.mtOrderStatus = mtOrderStatus;
    this.pending = pending;
    this.ready = ready;
    this.rvOrderStatus = rvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so a true flag needs a non-null parent or NullPointerException
    // follows.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // Lookups go in alphabetical order of the field names, so the reported view is the first
    // absent one in that order, starting with accepted.
    missingId: {
      id = R.id.accepted;
      View accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws surfaces before later
      // ids such as delivered are checked.
      LayoutOrderStatusBinding binding_accepted = LayoutOrderStatusBinding.bind(accepted);

      id = R.id.delivered;
      View delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_delivered = LayoutOrderStatusBinding.bind(delivered);

      id = R.id.dispatched;
      View dispatched = ViewBindings.findChildViewById(rootView, id);
      if (dispatched == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_dispatched = LayoutOrderStatusBinding.bind(dispatched);

      id = R.id.inprogress;
      View inprogress = ViewBindings.findChildViewById(rootView, id);
      if (inprogress == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_inprogress = LayoutOrderStatusBinding.bind(inprogress);

      // No lookup happens here, so id still holds the inprogress id, but the toolbar step
      // overwrites it before any later break can report it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mtOrderStatus;
      MaterialToolbar mtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtOrderStatus == null) {
        break missingId;
      }

      id = R.id.pending;
      View pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_pending = LayoutOrderStatusBinding.bind(pending);

      id = R.id.ready;
      View ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_ready = LayoutOrderStatusBinding.bind(ready);

      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      // rootView and main get the same object, so the root LinearLayout appears in two fields.
      return new ActivityOrderStatusBinding((LinearLayout) rootView, binding_accepted,
          binding_delivered, binding_dispatched, binding_inprogress, main, mtOrderStatus,
          binding_pending, binding_ready, rvOrderStatus);
    }
    // The message carries the full resource name, for example ending with id/ready when only that
    // sub-layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
