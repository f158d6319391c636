/*
 * Wraps the view tree of the fragment_account_c layout in one object whose public final fields
 * point at the views the code needs, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind searches the tree for each required id in a fixed order. It then
 * either builds the binding through the private constructor or throws an exception naming the
 * first id it could not find. The root must be a LinearLayout, and every field is set once at
 * construction, so a binding always refers to the tree it was made from.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot lets code that knows
 * only the ViewBinding interface reach the root view.
 */
public final class FragmentAccountCBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found beneath the root by bind. Like every public field here, it is non-null once the binding
   * exists, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final EditText etAccountNewsLetter;

  @NonNull
  public final ImageView ivAccountFacebook;

  @NonNull
  public final ImageView ivAccountInstagram;

  /**
   * Typed as LinearLayout, so the view carrying this id must be a LinearLayout or a subclass.
   * Otherwise assigning the lookup result inside bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAccountCustomOrder;

  @NonNull
  public final MaterialButton mbAccountNewsLetterSubscribe;

  /**
   * A descendant of the root rather than the root itself, which bind casts to LinearLayout.
   */
  @NonNull
  public final ScrollView svAccountFrag;

  @NonNull
  public final TextView tvAccountAboutUs;

  @NonNull
  public final TextView tvAccountBankAccountDetails;

  @NonNull
  public final TextView tvAccountCart;

  @NonNull
  public final TextView tvAccountContactUs;

  @NonNull
  public final TextView tvAccountCustomOrders;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogOutText;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOrders;

  @NonNull
  public final TextView tvAccountPrivacy;

  @NonNull
  public final TextView tvAccountRateApp;

  @NonNull
  public final TextView tvAccountSavedAddress;

  @NonNull
  public final TextView tvAccountSavingPlans;

  @NonNull
  public final TextView tvAccountSavings;

  @NonNull
  public final TextView tvAccountSavingsTnc;

  @NonNull
  public final TextView tvAccountShareApp;

  @NonNull
  public final TextView tvAccountSignOut;

  @NonNull
  public final TextView tvAccountTnc;

  @NonNull
  public final TextView tvAccountVersion;

  @NonNull
  public final TextView tvAccountWishlist;

  private FragmentAccountCBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNewsLetter, @NonNull ImageView ivAccountFacebook,
      @NonNull ImageView ivAccountInstagram, @NonNull LinearLayout llAccountCustomOrder,
      @NonNull MaterialButton mbAccountNewsLetterSubscribe, @NonNull ScrollView svAccountFrag,
      @NonNull TextView tvAccountAboutUs, @NonNull TextView tvAccountBankAccountDetails,
      @NonNull TextView tvAccountCart, @NonNull TextView tvAccountContactUs,
      @NonNull TextView tvAccountCustomOrders, @NonNull TextView tvAccountEditProfile,
      @NonNull TextView tvAccountLogOutText, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountOrders,
      @NonNull TextView tvAccountPrivacy, @NonNull TextView tvAccountRateApp,
      @NonNull TextView tvAccountSavedAddress, @NonNull TextView tvAccountSavingPlans,
      @NonNull TextView tvAccountSavings, @NonNull TextView tvAccountSavingsTnc,
      @NonNull TextView tvAccountShareApp, @NonNull TextView tvAccountSignOut,
      @NonNull TextView tvAccountTnc, @NonNull TextView tvAccountVersion,
      @NonNull TextView tvAccountWishlist) {
    this.rootView = rootView;
    this.etAccountNewsLetter = etAccountNewsLetter;
    this.ivAccountFacebook = ivAccountFacebook;
    this.ivAccountInstagram = ivAccountInstagram;
    this.llAccountCustomOrder = llAccountCustomOrder;
    this.mbAccountNewsLetterSubscribe = mbAccountNewsLetterSubscribe;
    this.svAccountFrag = svAccountFrag;
    this.tvAccountAboutUs = tvAccountAboutUs;
    this.tvAccountBankAccountDetails = tvAccountBankAccountDetails;
    this.tvAccountCart = tvAccountCart;
    this.tvAccountContactUs = tvAccountContactUs;
    this.tvAccountCustomOrders = tvAccountCustomOrders;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogOutText = tvAccountLogOutText;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
    this.tvAccountOrders = tvAccountOrders;
    this.tvAccountPrivacy = tvAccountPrivacy;
    this.tvAccountRateApp = tvAccountRateApp;
    this.tvAccountSavedAddress = tvAccountSavedAddress;
    this.tvAccountSavingPlans = tvAccountSavingPlans;
    this.tvAccountSavings = tvAccountSavings;
    this.tvAccountSavingsTnc = tvAccountSavingsTnc;
    this.tvAccountShareApp = tvAccountShareApp;
    this.tvAccountSignOut = tvAccountSignOut;
    this.tvAccountTnc = tvAccountTnc;
    this.tvAccountVersion = tvAccountVersion;
    this.tvAccountWishlist = tvAccountWishlist;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so repeated calls give one instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no container to build
   * layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentAccountCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_account_c and binds it. A true attachToParent needs a non-null parent, since
   * parent.addView is called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentAccountCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params suited to it. Because attachToRoot is
    // false, the call returns the inflated view itself; true would return the parent, which bind
    // could not use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_account_c, parent, false);
    // Attachment happens here, before bind checks the views, so the tree is already in parent by
    // the time any missing id is reported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the given tree for each required view in declaration order and wraps them. rootView
   * must be a LinearLayout at runtime, or the cast at construction throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static FragmentAccountCBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are absent. For
      // example, if both tvAccountCart and tvAccountWishlist are missing, the break happens at
      // tvAccountCart, so the message names only that view.
      id = R.id.etAccountNewsLetter;
      EditText etAccountNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivAccountFacebook;
      ImageView ivAccountFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountFacebook == null) {
        break missingId;
      }

      id = R.id.ivAccountInstagram;
      ImageView ivAccountInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInstagram == null) {
        break missingId;
      }

      id = R.id.llAccountCustomOrder;
      LinearLayout llAccountCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCustomOrder == null) {
        break missingId;
      }

      id = R.id.mbAccountNewsLetterSubscribe;
      MaterialButton mbAccountNewsLetterSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbAccountNewsLetterSubscribe == null) {
        break missingId;
      }

      id = R.id.svAccountFrag;
      // Each lookup result takes the type of the local it is assigned to. If the view with this id
      // is not a ScrollView, the assignment throws ClassCastException instead of the missing-view
      // error.
      ScrollView svAccountFrag = ViewBindings.findChildViewById(rootView, id);
      if (svAccountFrag == null) {
        break missingId;
      }

      id = R.id.tvAccountAboutUs;
      TextView tvAccountAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAccountBankAccountDetails;
      TextView tvAccountBankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBankAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountCart;
      TextView tvAccountCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCart == null) {
        break missingId;
      }

      id = R.id.tvAccountContactUs;
      TextView tvAccountContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountContactUs == null) {
        break missingId;
      }

      id = R.id.tvAccountCustomOrders;
      TextView tvAccountCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCustomOrders == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogOutText;
      TextView tvAccountLogOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogOutText == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOrders;
      TextView tvAccountOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOrders == null) {
        break missingId;
      }

      id = R.id.tvAccountPrivacy;
      TextView tvAccountPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrivacy == null) {
        break missingId;
      }

      id = R.id.tvAccountRateApp;
      TextView tvAccountRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRateApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSavedAddress;
      TextView tvAccountSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingPlans;
      TextView tvAccountSavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavingPlans == null) {
        break missingId;
      }

      id = R.id.tvAccountSavings;
      TextView tvAccountSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavings == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingsTnc;
      TextView tvAccountSavingsTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavingsTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountShareApp;
      TextView tvAccountShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountShareApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSignOut;
      TextView tvAccountSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSignOut == null) {
        break missingId;
      }

      id = R.id.tvAccountTnc;
      TextView tvAccountTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountVersion;
      TextView tvAccountVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVersion == null) {
        break missingId;
      }

      id = R.id.tvAccountWishlist;
      // This is the last check; reaching the return below means every lookup above produced a
      // non-null view.
      TextView tvAccountWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWishlist == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups. A tree with the right children
      // but a different root type therefore fails with ClassCastException rather than a
      // missing-view message.
      return new FragmentAccountCBinding((LinearLayout) rootView, etAccountNewsLetter,
          ivAccountFacebook, ivAccountInstagram, llAccountCustomOrder, mbAccountNewsLetterSubscribe,
          svAccountFrag, tvAccountAboutUs, tvAccountBankAccountDetails, tvAccountCart,
          tvAccountContactUs, tvAccountCustomOrders, tvAccountEditProfile, tvAccountLogOutText,
          tvAccountLogin, tvAccountName, tvAccountOrders, tvAccountPrivacy, tvAccountRateApp,
          tvAccountSavedAddress, tvAccountSavingPlans, tvAccountSavings, tvAccountSavingsTnc,
          tvAccountShareApp, tvAccountSignOut, tvAccountTnc, tvAccountVersion, tvAccountWishlist);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into the package:id/entry form for the message, for example ending in tvAccountCart.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view at bind or inflate time, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
