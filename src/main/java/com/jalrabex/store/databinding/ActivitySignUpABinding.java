/*
 * Binds the first sign-up layout to its CoordinatorLayout root, four text inputs, a back image, a
 * sign-in button and two cards. The inflate methods build the tree and pass it to bind. bind takes
 * colSignUpMain from the root view itself, then looks up the other eight views by id in a fixed
 * order. It returns a binding only when all eight are found. Reading or checking what is typed
 * into the inputs is left to callers through the public fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class ActivitySignUpABinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it from the root rather than by a
   * lookup; getRoot and this field return the same view.
   */
  @NonNull
  public final CoordinatorLayout colSignUpMain;

  @NonNull
  public final EditText etSignUpCmpName;

  @NonNull
  public final EditText etSignUpEmail;

  @NonNull
  public final EditText etSignUpFullName;

  @NonNull
  public final EditText etSignUpMobile;

  @NonNull
  public final ImageView ivSignUpBack;

  @NonNull
  public final MaterialButton mbSignUpSignIn;

  @NonNull
  public final MaterialCardView mcvSignUpButton;

  @NonNull
  public final MaterialCardView mcvSignUpCompany;

  /**
   * Private, with bind as the only caller. Four EditText parameters sit side by side, so the order
   * here must match the call in bind exactly, or the inputs would be bound to the wrong fields
   * without any error.
   */
  private ActivitySignUpABinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout colSignUpMain, @NonNull EditText etSignUpCmpName,
      @NonNull EditText etSignUpEmail, @NonNull EditText etSignUpFullName,
      @NonNull EditText etSignUpMobile, @NonNull ImageView ivSignUpBack,
      @NonNull MaterialButton mbSignUpSignIn, @NonNull MaterialCardView mcvSignUpButton,
      @NonNull MaterialCardView mcvSignUpCompany) {
    this.rootView = rootView;
    this.colSignUpMain = colSignUpMain;
    this.etSignUpCmpName = etSignUpCmpName;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpFullName = etSignUpFullName;
    this.etSignUpMobile = etSignUpMobile;
    this.ivSignUpBack = ivSignUpBack;
    this.mbSignUpSignIn = mbSignUpSignIn;
    this.mcvSignUpButton = mcvSignUpButton;
    this.mcvSignUpCompany = mcvSignUpCompany;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpABinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root that bind expects. An attachToParent of
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sign_up_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when child views are also missing.
      CoordinatorLayout colSignUpMain = (CoordinatorLayout) rootView;

      // The inputs are checked as company name, email, full name, then mobile, followed by the
      // back image, the sign-in button and the two cards. If the email and mobile inputs are both
      // absent, the email's id is reported.
      id = R.id.etSignUpCmpName;
      EditText etSignUpCmpName = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpCmpName == null) {
        break missingId;
      }

      id = R.id.etSignUpEmail;
      EditText etSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpEmail == null) {
        break missingId;
      }

      id = R.id.etSignUpFullName;
      EditText etSignUpFullName = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpFullName == null) {
        break missingId;
      }

      id = R.id.etSignUpMobile;
      EditText etSignUpMobile = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpMobile == null) {
        break missingId;
      }

      id = R.id.ivSignUpBack;
      ImageView ivSignUpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSignUpBack == null) {
        break missingId;
      }

      id = R.id.mbSignUpSignIn;
      MaterialButton mbSignUpSignIn = ViewBindings.findChildViewById(rootView, id);
      if (mbSignUpSignIn == null) {
        break missingId;
      }

      id = R.id.mcvSignUpButton;
      MaterialCardView mcvSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignUpButton == null) {
        break missingId;
      }

      id = R.id.mcvSignUpCompany;
      MaterialCardView mcvSignUpCompany = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignUpCompany == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as colSignUpMain, so both fields end up as the same
      // CoordinatorLayout.
      return new ActivitySignUpABinding((CoordinatorLayout) rootView, colSignUpMain,
          etSignUpCmpName, etSignUpEmail, etSignUpFullName, etSignUpMobile, ivSignUpBack,
          mbSignUpSignIn, mcvSignUpButton, mcvSignUpCompany);
    }
    // Resolves the id of the first failed lookup; colSignUpMain itself can never be the missing
    // view, since it is the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
