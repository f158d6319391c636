/*
 * Binds the views of the add-address activity layout to typed final fields so that callers can
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by its id and hands them to the private constructor. The
 * root must be a CoordinatorLayout, and it also serves as clAddAddressMain. If any listed child is
 * absent, bind throws a NullPointerException naming that id, so a binding object never holds a
 * null view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.R;

@SuppressWarnings("all")
public final class ActivityAddAddressABinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clAddAddressMain;

  @NonNull
  public final EditText etAddAddressAltMobile;

  @NonNull
  public final EditText etAddAddressCity;

  @NonNull
  public final EditText etAddAddressFull;

  @NonNull
  public final EditText etAddAddressFullName;

  @NonNull
  public final EditText etAddAddressLandMark;

  @NonNull
  public final EditText etAddAddressMobile;

  @NonNull
  public final EditText etAddAddressPinCode;

  @NonNull
  public final EditText etAddAddressState;

  @NonNull
  public final ImageView ivAddAddressBack;

  @NonNull
  public final MaterialButton mbAddAddressSave;

  @NonNull
  public final SlideToActView stavAddAddressSave;

  @NonNull
  public final ToggleButton tbAddAddressDefault;

  @NonNull
  public final TextView tvAddAddressTitle;

  /**
   * Private, so instances come only from bind, after every child argument has been checked for
   * null.
   */
  private ActivityAddAddressABinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clAddAddressMain, @NonNull EditText etAddAddressAltMobile,
      @NonNull EditText etAddAddressCity, @NonNull EditText etAddAddressFull,
      @NonNull EditText etAddAddressFullName, @NonNull EditText etAddAddressLandMark,
      @NonNull EditText etAddAddressMobile, @NonNull EditText etAddAddressPinCode,
      @NonNull EditText etAddAddressState, @NonNull ImageView ivAddAddressBack,
      @NonNull MaterialButton mbAddAddressSave, @NonNull SlideToActView stavAddAddressSave,
      @NonNull ToggleButton tbAddAddressDefault, @NonNull TextView tvAddAddressTitle) {
    this.rootView = rootView;
    this.clAddAddressMain = clAddAddressMain;
    this.etAddAddressAltMobile = etAddAddressAltMobile;
    this.etAddAddressCity = etAddAddressCity;
    this.etAddAddressFull = etAddAddressFull;
    this.etAddAddressFullName = etAddAddressFullName;
    this.etAddAddressLandMark = etAddAddressLandMark;
    this.etAddAddressMobile = etAddAddressMobile;
    this.etAddAddressPinCode = etAddAddressPinCode;
    this.etAddAddressState = etAddAddressState;
    this.ivAddAddressBack = ivAddAddressBack;
    this.mbAddAddressSave = mbAddAddressSave;
    this.stavAddAddressSave = stavAddAddressSave;
    this.tbAddAddressDefault = tbAddAddressDefault;
    this.tvAddAddressTitle = tvAddAddressTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the view returned is
    // the layout's own root, never the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_address_a, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressABinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // missing.
    int id;
    // Each break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      // The root itself serves as clAddAddressMain; a root of any other type fails here with a
      // ClassCastException.
      CoordinatorLayout clAddAddressMain = (CoordinatorLayout) rootView;

      id = R.id.etAddAddressAltMobile;
      // findChildViewById searches below the root. The lookups run in field order, and the first
      // null stops all the rest.
      EditText etAddAddressAltMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressAltMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressCity;
      EditText etAddAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddAddressFull;
      EditText etAddAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressFull == null) {
        break missingId;
      }

      id = R.id.etAddAddressFullName;
      EditText etAddAddressFullName = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressFullName == null) {
        break missingId;
      }

      id = R.id.etAddAddressLandMark;
      EditText etAddAddressLandMark = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressLandMark == null) {
        break missingId;
      }

      id = R.id.etAddAddressMobile;
      EditText etAddAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressPinCode;
      EditText etAddAddressPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressPinCode == null) {
        break missingId;
      }

      id = R.id.etAddAddressState;
      EditText etAddAddressState = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressState == null) {
        break missingId;
      }

      id = R.id.ivAddAddressBack;
      ImageView ivAddAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddressBack == null) {
        break missingId;
      }

      id = R.id.mbAddAddressSave;
      MaterialButton mbAddAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (mbAddAddressSave == null) {
        break missingId;
      }

      id = R.id.stavAddAddressSave;
      SlideToActView stavAddAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (stavAddAddressSave == null) {
        break missingId;
      }

      id = R.id.tbAddAddressDefault;
      ToggleButton tbAddAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tbAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.tvAddAddressTitle;
      TextView tvAddAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded.
      return new ActivityAddAddressABinding((CoordinatorLayout) rootView, clAddAddressMain,
          etAddAddressAltMobile, etAddAddressCity, etAddAddressFull, etAddAddressFullName,
          etAddAddressLandMark, etAddAddressMobile, etAddAddressPinCode, etAddAddressState,
          ivAddAddressBack, mbAddAddressSave, stavAddAddressSave, tbAddAddressDefault,
          tvAddAddressTitle);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.jalrabex.store:id/etAddAddressCity when the city field is missing, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
