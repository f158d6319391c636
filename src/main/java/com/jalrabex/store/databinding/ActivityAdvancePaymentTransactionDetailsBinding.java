/*
 * Keeps typed references to the views of the activity_advance_payment_transaction_details layout,
 * so callers can fill in texts, an icon and three buttons without calling findViewById. Both
 * inflate overloads build the tree from that layout and pass its root to bind. bind finds each
 * required child by ID in a fixed order and passes all of them to the private constructor. A
 * missing child makes bind throw with that child's resource name, so a returned binding never has
 * a null field. The root LinearLayout appears twice, as the private rootView behind getRoot and as
 * the public main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * All fields are final and assigned once, so an instance stays bound to the single tree it was
 * built from.
 */
public final class ActivityAdvancePaymentTransactionDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDigitalGoldTransactionIcon;

  /**
   * The public alias of the root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionCall;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionChat;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionInvoice;

  @NonNull
  public final MaterialToolbar mtDigitalGoldTransactionDetails;

  @NonNull
  public final TextView tvDigitalGoldTransactionAmount;

  @NonNull
  public final TextView tvDigitalGoldTransactionId;

  /**
   * tvDigitalGoldTransactionId and tvDigitalGoldTransactionIdGold are separate views with separate
   * IDs, and bind requires both.
   */
  @NonNull
  public final TextView tvDigitalGoldTransactionIdGold;

  @NonNull
  public final TextView tvDigitalGoldTransactionMethod;

  @NonNull
  public final TextView tvDigitalGoldTransactionName;

  @NonNull
  public final TextView tvDigitalGoldTransactionPlacedTime;

  @NonNull
  public final TextView tvDigitalGoldTransactionPurchaseTime;

  @NonNull
  public final TextView tvDigitalGoldTransactionRate;

  @NonNull
  public final TextView tvDigitalGoldTransactionSuccessTime;

  @NonNull
  public final TextView tvDigitalGoldTransactionWeight;

  /**
   * The constructor is private so that only bind, after checking every view for null, can create
   * an instance; it only stores the references it is given.
   */
  private ActivityAdvancePaymentTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDigitalGoldTransactionIcon, @NonNull LinearLayout main,
      @NonNull MaterialButton mbDigitalGoldTransactionCall,
      @NonNull MaterialButton mbDigitalGoldTransactionChat,
      @NonNull MaterialButton mbDigitalGoldTransactionInvoice,
      @NonNull MaterialToolbar mtDigitalGoldTransactionDetails,
      @NonNull TextView tvDigitalGoldTransactionAmount, @NonNull TextView tvDigitalGoldTransactionId,
      @NonNull TextView tvDigitalGoldTransactionIdGold,
      @NonNull TextView tvDigitalGoldTransactionMethod,
      @NonNull TextView tvDigitalGoldTransactionName,
      @NonNull TextView tvDigitalGoldTransactionPlacedTime,
      @NonNull TextView tvDigitalGoldTransactionPurchaseTime,
      @NonNull TextView tvDigitalGoldTransactionRate,
      @NonNull TextView tvDigitalGoldTransactionSuccessTime,
      @NonNull TextView tvDigitalGoldTransactionWeight) {
    this.rootView = rootView;
    this.ivDigitalGoldTransactionIcon = ivDigitalGoldTransactionIcon;
    this.main = main;
    this.mbDigitalGoldTransactionCall = mbDigitalGoldTransactionCall;
    this.mbDigitalGoldTransactionChat = mbDigitalGoldTransactionChat;
    this.mbDigitalGoldTransactionInvoice = mbDigitalGoldTransactionInvoice;
    this.mtDigitalGoldTransactionDetails = mtDigitalGoldTransactionDetails;
    this.tvDigitalGoldTransactionAmount = tvDigitalGoldTransactionAmount;
    this.tvDigitalGoldTransactionId = tvDigitalGoldTransactionId;
    this.tvDigitalGoldTransactionIdGold = tvDigitalGoldTransactionIdGold;
    this.tvDigitalGoldTransactionMethod = tvDigitalGoldTransactionMethod;
    this.tvDigitalGoldTransactionName = tvDigitalGoldTransactionName;
    this.tvDigitalGoldTransactionPlacedTime = tvDigitalGoldTransactionPlacedTime;
    this.tvDigitalGoldTransactionPurchaseTime = tvDigitalGoldTransactionPurchaseTime;
    this.tvDigitalGoldTransactionRate = tvDigitalGoldTransactionRate;
    this.tvDigitalGoldTransactionSuccessTime = tvDigitalGoldTransactionSuccessTime;
    this.tvDigitalGoldTransactionWeight = tvDigitalGoldTransactionWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePaymentTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added through parent.addView.
   */
  @NonNull
  public static ActivityAdvancePaymentTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the root rather than the parent, while
    // parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_advance_payment_transaction_details, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the view passed to bind is always the layout's own
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePaymentTransactionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the return to the throw; id always holds the
    // ID of the view that was being looked for when the break happened.
    missingId: {
      // Lookups stop at the first miss. For example, if the icon, the three buttons, the toolbar
      // and the first seven text views are found but tvDigitalGoldTransactionRate is not, twelve
      // lookups succeed, id ends as R.id.tvDigitalGoldTransactionRate, and SuccessTime and Weight
      // are never searched.
      id = R.id.ivDigitalGoldTransactionIcon;
      // findChildViewById looks only among the root's descendants, which is why the root itself is
      // obtained by casting below.
      ImageView ivDigitalGoldTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalGoldTransactionIcon == null) {
        break missingId;
      }

      // This step needs no id assignment and cannot reach the missing-view path.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbDigitalGoldTransactionCall;
      MaterialButton mbDigitalGoldTransactionCall = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionCall == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactionChat;
      MaterialButton mbDigitalGoldTransactionChat = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionChat == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactionInvoice;
      MaterialButton mbDigitalGoldTransactionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionInvoice == null) {
        break missingId;
      }

      id = R.id.mtDigitalGoldTransactionDetails;
      MaterialToolbar mtDigitalGoldTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (mtDigitalGoldTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionAmount;
      TextView tvDigitalGoldTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionId;
      TextView tvDigitalGoldTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionId == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionIdGold;
      TextView tvDigitalGoldTransactionIdGold = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionIdGold == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionMethod;
      TextView tvDigitalGoldTransactionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionMethod == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionName;
      TextView tvDigitalGoldTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionName == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionPlacedTime;
      TextView tvDigitalGoldTransactionPlacedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionPlacedTime == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionPurchaseTime;
      TextView tvDigitalGoldTransactionPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionRate;
      TextView tvDigitalGoldTransactionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionRate == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionSuccessTime;
      TextView tvDigitalGoldTransactionSuccessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionSuccessTime == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionWeight;
      TextView tvDigitalGoldTransactionWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionWeight == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; rootView and main receive the same cast
      // root.
      return new ActivityAdvancePaymentTransactionDetailsBinding((LinearLayout) rootView,
          ivDigitalGoldTransactionIcon, main, mbDigitalGoldTransactionCall,
          mbDigitalGoldTransactionChat, mbDigitalGoldTransactionInvoice,
          mtDigitalGoldTransactionDetails, tvDigitalGoldTransactionAmount,
          tvDigitalGoldTransactionId, tvDigitalGoldTransactionIdGold, tvDigitalGoldTransactionMethod,
          tvDigitalGoldTransactionName, tvDigitalGoldTransactionPlacedTime,
          tvDigitalGoldTransactionPurchaseTime, tvDigitalGoldTransactionRate,
          tvDigitalGoldTransactionSuccessTime, tvDigitalGoldTransactionWeight);
    }
    // Resolves the failed ID to its full resource name of the form package:id/entry, for example
    // one ending in id/tvDigitalGoldTransactionRate in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name, so a layout that lacks a required view is reported
    // immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
