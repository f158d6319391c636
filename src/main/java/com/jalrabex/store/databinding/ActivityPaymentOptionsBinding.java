/*
 * Binds the activity_payment_options layout: a root LinearLayout holding a toolbar, a radio group
 * with two radio buttons and a place-order button. inflate creates the tree and passes the root to
 * bind. bind casts the root once, then resolves the five children in order. It constructs the
 * instance only when all five are present. Otherwise it reports the first missing id through an
 * exception.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, exposed publicly because the layout root itself carries
   * the id main, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbPaymentOptionsPlaceOrder;

  @NonNull
  public final MaterialToolbar mtPaymentOptions;

  @NonNull
  public final MaterialRadioButton rbPaymentOptionsCfs;

  @NonNull
  public final MaterialRadioButton rbPaymentOptionsDoorstepDelivery;

  @NonNull
  public final RadioGroup rgPaymentOptions;

  private ActivityPaymentOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull MaterialButton mbPaymentOptionsPlaceOrder,
      @NonNull MaterialToolbar mtPaymentOptions,
      @NonNull MaterialRadioButton rbPaymentOptionsCfs,
      @NonNull MaterialRadioButton rbPaymentOptionsDoorstepDelivery,
      @NonNull RadioGroup rgPaymentOptions) {
    this.rootView = rootView;
    this.main = main;
    this.mbPaymentOptionsPlaceOrder = mbPaymentOptionsPlaceOrder;
    this.mtPaymentOptions = mtPaymentOptions;
    this.rbPaymentOptionsCfs = rbPaymentOptionsCfs;
    this.rbPaymentOptionsDoorstepDelivery = rbPaymentOptionsDoorstepDelivery;
    this.rgPaymentOptions = rgPaymentOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, so the inflated root is returned unattached and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is used as main without a lookup, so this cast runs before any child is searched;
      // a root that is not a LinearLayout fails with a ClassCastException even if every child
      // exists.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbPaymentOptionsPlaceOrder;
      MaterialButton mbPaymentOptionsPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbPaymentOptionsPlaceOrder == null) {
        break missingId;
      }

      id = R.id.mtPaymentOptions;
      MaterialToolbar mtPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (mtPaymentOptions == null) {
        break missingId;
      }

      // The radio buttons are looked up before their group, so with both rbPaymentOptionsCfs and
      // rgPaymentOptions missing, the exception names rbPaymentOptionsCfs.
      id = R.id.rbPaymentOptionsCfs;
      MaterialRadioButton rbPaymentOptionsCfs = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentOptionsCfs == null) {
        break missingId;
      }

      id = R.id.rbPaymentOptionsDoorstepDelivery;
      MaterialRadioButton rbPaymentOptionsDoorstepDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentOptionsDoorstepDelivery == null) {
        break missingId;
      }

      id = R.id.rgPaymentOptions;
      // Typing this as RadioGroup lets callers read the checked button id to tell the two options
      // apart, without holding both radio buttons.
      RadioGroup rgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentOptions == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the same view is passed for both the root and
      // main, so getRoot() and main are always identical.
      return new ActivityPaymentOptionsBinding((LinearLayout) rootView, main,
          mbPaymentOptionsPlaceOrder, mtPaymentOptions, rbPaymentOptionsCfs,
          rbPaymentOptionsDoorstepDelivery, rgPaymentOptions);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // full resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
