/*
 * Binds the view tree from R.layout.activity_kyc to twenty-five typed child views of a
 * LinearLayout root: twelve EditTexts, one ImageView, one MaterialButton, two RadioGroups, two
 * Spinners and seven TextViews. The inflate overloads inflate the layout and pass its root to
 * bind, and bind may also be called directly on a tree already on screen. bind checks every id in
 * alphabetical order of its name and stops at the first one not found, reporting it by resource
 * name in a NullPointerException. Only a fully bound instance is ever constructed, so callers can
 * read any field without a null check.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Instances hold references to views but no other state. The object is only as current as the tree
 * it was bound to, so a newly inflated tree needs a fresh bind.
 */
public final class ActivityKycBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(), whose return type is narrowed to
   * LinearLayout from the View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKcCustomerIdNo;

  @NonNull
  public final EditText etKcCustomerPanNo;

  @NonNull
  public final EditText etKycAccHolderName;

  @NonNull
  public final EditText etKycAccNo;

  @NonNull
  public final EditText etKycBankName;

  @NonNull
  public final EditText etKycBranchName;

  @NonNull
  public final EditText etKycCustomerAddress;

  @NonNull
  public final EditText etKycIFSC;

  @NonNull
  public final EditText etKycNomineeIdNo;

  @NonNull
  public final EditText etKycNomineeName;

  @NonNull
  public final EditText etKycNomineeRelationship;

  @NonNull
  public final EditText etKycReAccNo;

  @NonNull
  public final ImageView ivKycBack;

  @NonNull
  public final MaterialButton mbKycSave;

  @NonNull
  public final RadioGroup rgKycCustomerGender;

  @NonNull
  public final RadioGroup rgKycNomineeGender;

  @NonNull
  public final Spinner spKycCustomerIdType;

  @NonNull
  public final Spinner spKycNomineeIdType;

  @NonNull
  public final TextView tvKycCustomerBranch;

  @NonNull
  public final TextView tvKycCustomerBranchTitle;

  @NonNull
  public final TextView tvKycCustomerDob;

  @NonNull
  public final TextView tvKycCustomerEmail;

  @NonNull
  public final TextView tvKycCustomerMobile;

  @NonNull
  public final TextView tvKycCustomerName;

  @NonNull
  public final TextView tvKycNomineeDob;

  /**
   * Private, with one parameter per field plus the root, in the same order as bind passes them.
   * Adding a view means changing the fields, this signature, the assignments and the call in bind
   * together.
   */
  private ActivityKycBinding(@NonNull LinearLayout rootView, @NonNull EditText etKcCustomerIdNo,
      @NonNull EditText etKcCustomerPanNo, @NonNull EditText etKycAccHolderName,
      @NonNull EditText etKycAccNo, @NonNull EditText etKycBankName, @NonNull EditText etKycBranchName,
      @NonNull EditText etKycCustomerAddress, @NonNull EditText etKycIFSC,
      @NonNull EditText etKycNomineeIdNo, @NonNull EditText etKycNomineeName,
      @NonNull EditText etKycNomineeRelationship, @NonNull EditText etKycReAccNo,
      @NonNull ImageView ivKycBack, @NonNull MaterialButton mbKycSave,
      @NonNull RadioGroup rgKycCustomerGender, @NonNull RadioGroup rgKycNomineeGender,
      @NonNull Spinner spKycCustomerIdType, @NonNull Spinner spKycNomineeIdType,
      @NonNull TextView tvKycCustomerBranch, @NonNull TextView tvKycCustomerBranchTitle,
      @NonNull TextView tvKycCustomerDob, @NonNull TextView tvKycCustomerEmail,
      @NonNull TextView tvKycCustomerMobile, @NonNull TextView tvKycCustomerName,
      @NonNull TextView tvKycNomineeDob) {
    this.rootView = rootView;
    this.etKcCustomerIdNo = etKcCustomerIdNo;
    this.etKcCustomerPanNo = etKcCustomerPanNo;
    this.etKycAccHolderName = etKycAccHolderName;
    this.etKycAccNo = etKycAccNo;
    this.etKycBankName = etKycBankName;
    this.etKycBranchName = etKycBranchName;
    this.etKycCustomerAddress = etKycCustomerAddress;
    this.etKycIFSC = etKycIFSC;
    this.etKycNomineeIdNo = etKycNomineeIdNo;
    this.etKycNomineeName = etKycNomineeName;
    this.etKycNomineeRelationship = etKycNomineeRelationship;
    this.etKycReAccNo = etKycReAccNo;
    this.ivKycBack = ivKycBack;
    this.mbKycSave = mbKycSave;
    this.rgKycCustomerGender = rgKycCustomerGender;
    this.rgKycNomineeGender = rgKycNomineeGender;
    this.spKycCustomerIdType = spKycCustomerIdType;
    this.spKycNomineeIdType = spKycNomineeIdType;
    this.tvKycCustomerBranch = tvKycCustomerBranch;
    this.tvKycCustomerBranchTitle = tvKycCustomerBranchTitle;
    this.tvKycCustomerDob = tvKycCustomerDob;
    this.tvKycCustomerEmail = tvKycCustomerEmail;
    this.tvKycCustomerMobile = tvKycCustomerMobile;
    this.tvKycCustomerName = tvKycCustomerName;
    this.tvKycNomineeDob = tvKycNomineeDob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below through addView, so bind
    // always receives the inflated root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so when a null result breaks out of this labeled
    // block, id holds exactly the view that was absent. Lookups after the first missing one never
    // run.
    missingId: {
      // findChildViewById returns null when no descendant of rootView has the id. Its result is
      // cast to the declared type at the assignment, so a view with this id but another class
      // throws a ClassCastException instead of reaching the missing-view report.
      id = R.id.etKcCustomerIdNo;
      EditText etKcCustomerIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etKcCustomerIdNo == null) {
        break missingId;
      }

      id = R.id.etKcCustomerPanNo;
      EditText etKcCustomerPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etKcCustomerPanNo == null) {
        break missingId;
      }

      id = R.id.etKycAccHolderName;
      EditText etKycAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etKycAccHolderName == null) {
        break missingId;
      }

      id = R.id.etKycAccNo;
      EditText etKycAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycAccNo == null) {
        break missingId;
      }

      id = R.id.etKycBankName;
      EditText etKycBankName = ViewBindings.findChildViewById(rootView, id);
      if (etKycBankName == null) {
        break missingId;
      }

      id = R.id.etKycBranchName;
      EditText etKycBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etKycBranchName == null) {
        break missingId;
      }

      id = R.id.etKycCustomerAddress;
      EditText etKycCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etKycCustomerAddress == null) {
        break missingId;
      }

      id = R.id.etKycIFSC;
      EditText etKycIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etKycIFSC == null) {
        break missingId;
      }

      id = R.id.etKycNomineeIdNo;
      EditText etKycNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeIdNo == null) {
        break missingId;
      }

      id = R.id.etKycNomineeName;
      EditText etKycNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeName == null) {
        break missingId;
      }

      id = R.id.etKycNomineeRelationship;
      EditText etKycNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.etKycReAccNo;
      EditText etKycReAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycReAccNo == null) {
        break missingId;
      }

      // From here on the same check is applied to the non-text widgets. A missing ImageView or
      // button is reported just like a missing EditText, since all lookups share one exit.
      id = R.id.ivKycBack;
      ImageView ivKycBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKycBack == null) {
        break missingId;
      }

      id = R.id.mbKycSave;
      MaterialButton mbKycSave = ViewBindings.findChildViewById(rootView, id);
      if (mbKycSave == null) {
        break missingId;
      }

      id = R.id.rgKycCustomerGender;
      RadioGroup rgKycCustomerGender = ViewBindings.findChildViewById(rootView, id);
      if (rgKycCustomerGender == null) {
        break missingId;
      }

      id = R.id.rgKycNomineeGender;
      RadioGroup rgKycNomineeGender = ViewBindings.findChildViewById(rootView, id);
      if (rgKycNomineeGender == null) {
        break missingId;
      }

      // The two Spinners and two RadioGroups are only located here; their entries and choices come
      // from the layout and from whatever code uses this binding.
      id = R.id.spKycCustomerIdType;
      Spinner spKycCustomerIdType = ViewBindings.findChildViewById(rootView, id);
      if (spKycCustomerIdType == null) {
        break missingId;
      }

      id = R.id.spKycNomineeIdType;
      Spinner spKycNomineeIdType = ViewBindings.findChildViewById(rootView, id);
      if (spKycNomineeIdType == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerBranch;
      TextView tvKycCustomerBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerBranch == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerBranchTitle;
      TextView tvKycCustomerBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerBranchTitle == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerDob;
      TextView tvKycCustomerDob = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerDob == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerEmail;
      TextView tvKycCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerMobile;
      TextView tvKycCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerName;
      TextView tvKycCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerName == null) {
        break missingId;
      }

      id = R.id.tvKycNomineeDob;
      TextView tvKycNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (tvKycNomineeDob == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups succeed, so a root that is not a
      // LinearLayout surfaces as a ClassCastException at this point, never as a missing-view
      // error.
      return new ActivityKycBinding((LinearLayout) rootView, etKcCustomerIdNo, etKcCustomerPanNo,
          etKycAccHolderName, etKycAccNo, etKycBankName, etKycBranchName, etKycCustomerAddress,
          etKycIFSC, etKycNomineeIdNo, etKycNomineeName, etKycNomineeRelationship, etKycReAccNo,
          ivKycBack, mbKycSave, rgKycCustomerGender, rgKycNomineeGender, spKycCustomerIdType,
          spKycNomineeIdType, tvKycCustomerBranch, tvKycCustomerBranchTitle, tvKycCustomerDob,
          tvKycCustomerEmail, tvKycCustomerMobile, tvKycCustomerName, tvKycNomineeDob);
    }
    // Example: if the layout lacked etKycIFSC and tvKycNomineeDob, the first seven lookups
    // succeed, the eighth breaks with id equal to R.id.etKycIFSC, and the message names only that
    // view. Removing it would then reveal the second gap on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
