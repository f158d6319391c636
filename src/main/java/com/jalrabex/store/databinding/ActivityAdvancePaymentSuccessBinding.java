/*
 * Holds direct references to the views of the activity_advance_payment_success layout, so callers
 * can set texts and click listeners without repeated lookups. Callers get an instance only through
 * inflate or bind. inflate builds the view tree from the layout and hands its root to bind, which
 * looks up each required child by ID and passes them all to the private constructor. If any
 * required child is absent, bind throws instead of returning a half-filled object, so every public
 * field of a returned instance is non-null. The root LinearLayout is held twice, as the private
 * rootView and as the public main.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree that was passed to bind.
 */
public final class ActivityAdvancePaymentSuccessBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two FrameLayout fields and the text views that share their suffixes are separate views
   * with distinct IDs, and bind requires all four.
   */
  @NonNull
  public final FrameLayout flDigitalGoldSuccessCGST;

  @NonNull
  public final FrameLayout flDigitalGoldSuccessSGST;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessGoBack;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessHelp;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessInvoice;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessLocker;

  @NonNull
  public final MaterialToolbar mtDigitalGoldSuccess;

  @NonNull
  public final TextView tvDigitalGoldSuccessAmount;

  @NonNull
  public final TextView tvDigitalGoldSuccessBalance;

  @NonNull
  public final TextView tvDigitalGoldSuccessCGST;

  @NonNull
  public final TextView tvDigitalGoldSuccessDate;

  @NonNull
  public final TextView tvDigitalGoldSuccessGst;

  @NonNull
  public final TextView tvDigitalGoldSuccessOrderId;

  @NonNull
  public final TextView tvDigitalGoldSuccessPrice;

  @NonNull
  public final TextView tvDigitalGoldSuccessSGST;

  @NonNull
  public final TextView tvDigitalGoldSuccessTotal;

  @NonNull
  public final TextView tvDigitalGoldSuccessTransactionId;

  @NonNull
  public final TextView tvDigitalGoldSuccessWeight;

  /**
   * The constructor is private, so bind is the only way to build an instance and every argument
   * has already passed a null check; it only stores references and does no lookups.
   */
  private ActivityAdvancePaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDigitalGoldSuccessCGST, @NonNull FrameLayout flDigitalGoldSuccessSGST,
      @NonNull LinearLayout main, @NonNull MaterialButton mbDigitalGoldSuccessGoBack,
      @NonNull MaterialButton mbDigitalGoldSuccessHelp,
      @NonNull MaterialButton mbDigitalGoldSuccessInvoice,
      @NonNull MaterialButton mbDigitalGoldSuccessLocker,
      @NonNull MaterialToolbar mtDigitalGoldSuccess, @NonNull TextView tvDigitalGoldSuccessAmount,
      @NonNull TextView tvDigitalGoldSuccessBalance, @NonNull TextView tvDigitalGoldSuccessCGST,
      @NonNull TextView tvDigitalGoldSuccessDate, @NonNull TextView tvDigitalGoldSuccessGst,
      @NonNull TextView tvDigitalGoldSuccessOrderId, @NonNull TextView tvDigitalGoldSuccessPrice,
      @NonNull TextView tvDigitalGoldSuccessSGST, @NonNull TextView tvDigitalGoldSuccessTotal,
      @NonNull TextView tvDigitalGoldSuccessTransactionId,
      @NonNull TextView tvDigitalGoldSuccessWeight) {
    this.rootView = rootView;
    this.flDigitalGoldSuccessCGST = flDigitalGoldSuccessCGST;
    this.flDigitalGoldSuccessSGST = flDigitalGoldSuccessSGST;
    this.main = main;
    this.mbDigitalGoldSuccessGoBack = mbDigitalGoldSuccessGoBack;
    this.mbDigitalGoldSuccessHelp = mbDigitalGoldSuccessHelp;
    this.mbDigitalGoldSuccessInvoice = mbDigitalGoldSuccessInvoice;
    this.mbDigitalGoldSuccessLocker = mbDigitalGoldSuccessLocker;
    this.mtDigitalGoldSuccess = mtDigitalGoldSuccess;
    this.tvDigitalGoldSuccessAmount = tvDigitalGoldSuccessAmount;
    this.tvDigitalGoldSuccessBalance = tvDigitalGoldSuccessBalance;
    this.tvDigitalGoldSuccessCGST = tvDigitalGoldSuccessCGST;
    this.tvDigitalGoldSuccessDate = tvDigitalGoldSuccessDate;
    this.tvDigitalGoldSuccessGst = tvDigitalGoldSuccessGst;
    this.tvDigitalGoldSuccessOrderId = tvDigitalGoldSuccessOrderId;
    this.tvDigitalGoldSuccessPrice = tvDigitalGoldSuccessPrice;
    this.tvDigitalGoldSuccessSGST = tvDigitalGoldSuccessSGST;
    this.tvDigitalGoldSuccessTotal = tvDigitalGoldSuccessTotal;
    this.tvDigitalGoldSuccessTransactionId = tvDigitalGoldSuccessTransactionId;
    this.tvDigitalGoldSuccessWeight = tvDigitalGoldSuccessWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; this suits a
    // caller that hands getRoot to an activity as its whole content.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAdvancePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build layout params for the root, and the call returns the root itself rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_advance_payment_success, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root as the value handed to bind, and the view keeps
      // the layout params made from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePaymentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and lands on the throw
    // below; id is assigned before each lookup, so at that point it names the view that was not
    // found.
    missingId: {
      // The checks run in this fixed order and stop at the first miss. For example, if both
      // FrameLayouts and mbDigitalGoldSuccessGoBack exist but mbDigitalGoldSuccessHelp does not,
      // id ends as R.id.mbDigitalGoldSuccessHelp and no later view is searched.
      id = R.id.flDigitalGoldSuccessCGST;
      // findChildViewById searches the root's descendants, not the root itself, so the root's own
      // ID could not be matched this way.
      FrameLayout flDigitalGoldSuccessCGST = ViewBindings.findChildViewById(rootView, id);
      if (flDigitalGoldSuccessCGST == null) {
        break missingId;
      }

      id = R.id.flDigitalGoldSuccessSGST;
      FrameLayout flDigitalGoldSuccessSGST = ViewBindings.findChildViewById(rootView, id);
      if (flDigitalGoldSuccessSGST == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup because the helper never matches the root
      // view itself; this step needs no id assignment and cannot take the missing-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbDigitalGoldSuccessGoBack;
      MaterialButton mbDigitalGoldSuccessGoBack = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessGoBack == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessHelp;
      MaterialButton mbDigitalGoldSuccessHelp = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessHelp == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessInvoice;
      MaterialButton mbDigitalGoldSuccessInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessInvoice == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessLocker;
      MaterialButton mbDigitalGoldSuccessLocker = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessLocker == null) {
        break missingId;
      }

      id = R.id.mtDigitalGoldSuccess;
      MaterialToolbar mtDigitalGoldSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mtDigitalGoldSuccess == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessAmount;
      TextView tvDigitalGoldSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessBalance;
      TextView tvDigitalGoldSuccessBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessBalance == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessCGST;
      TextView tvDigitalGoldSuccessCGST = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessCGST == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessDate;
      TextView tvDigitalGoldSuccessDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessDate == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessGst;
      TextView tvDigitalGoldSuccessGst = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessGst == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessOrderId;
      TextView tvDigitalGoldSuccessOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessOrderId == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessPrice;
      TextView tvDigitalGoldSuccessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessPrice == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessSGST;
      TextView tvDigitalGoldSuccessSGST = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessSGST == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessTotal;
      TextView tvDigitalGoldSuccessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessTotal == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessTransactionId;
      TextView tvDigitalGoldSuccessTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessTransactionId == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessWeight;
      TextView tvDigitalGoldSuccessWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessWeight == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and main refer to one object.
      return new ActivityAdvancePaymentSuccessBinding((LinearLayout) rootView,
          flDigitalGoldSuccessCGST, flDigitalGoldSuccessSGST, main, mbDigitalGoldSuccessGoBack,
          mbDigitalGoldSuccessHelp, mbDigitalGoldSuccessInvoice, mbDigitalGoldSuccessLocker,
          mtDigitalGoldSuccess, tvDigitalGoldSuccessAmount, tvDigitalGoldSuccessBalance,
          tvDigitalGoldSuccessCGST, tvDigitalGoldSuccessDate, tvDigitalGoldSuccessGst,
          tvDigitalGoldSuccessOrderId, tvDigitalGoldSuccessPrice, tvDigitalGoldSuccessSGST,
          tvDigitalGoldSuccessTotal, tvDigitalGoldSuccessTransactionId, tvDigitalGoldSuccessWeight);
    }
    // getResourceName turns the last attempted ID into its full name of the form package:id/entry,
    // which in the example above ends in id/mbDigitalGoldSuccessHelp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the view's name reports the disagreement between the layout and this binding
    // at bind time, instead of leaving a field null for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
