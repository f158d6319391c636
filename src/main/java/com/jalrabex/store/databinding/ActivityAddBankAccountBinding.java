/*
 * Binds the add-bank-account layout. inflate loads R.layout.activity_add_bank_account and passes
 * the root to bind. bind looks up six EditText fields, the save button and the toolbar by id, and
 * stores them in final fields through the private constructor. If any lookup comes back null, bind
 * throws naming the first missing id in its lookup order. The root is kept as a LinearLayout and
 * returned by getRoot.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Holding an instance means every listed view was found, since bind is the only path to the
 * private constructor.
 */
public final class ActivityAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddBankAccountBranch;

  @NonNull
  public final EditText etAddBankAccountIFSC;

  @NonNull
  public final EditText etAddBankAccountName;

  @NonNull
  public final EditText etAddBankAccountNo;

  @NonNull
  public final EditText etAddBankAccountType;

  @NonNull
  public final EditText etAddBankAccountUserName;

  @NonNull
  public final MaterialButton mbAddAccountSave;

  @NonNull
  public final MaterialToolbar mtAddBankAccount;

  /**
   * Plain assignment with no checks. bind calls it only after all eight lookups have returned
   * non-null.
   */
  private ActivityAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddBankAccountBranch, @NonNull EditText etAddBankAccountIFSC,
      @NonNull EditText etAddBankAccountName, @NonNull EditText etAddBankAccountNo,
      @NonNull EditText etAddBankAccountType, @NonNull EditText etAddBankAccountUserName,
      @NonNull MaterialButton mbAddAccountSave, @NonNull MaterialToolbar mtAddBankAccount) {
    this.rootView = rootView;
    this.etAddBankAccountBranch = etAddBankAccountBranch;
    this.etAddBankAccountIFSC = etAddBankAccountIFSC;
    this.etAddBankAccountName = etAddBankAccountName;
    this.etAddBankAccountNo = etAddBankAccountNo;
    this.etAddBankAccountType = etAddBankAccountType;
    this.etAddBankAccountUserName = etAddBankAccountUserName;
    this.mbAddAccountSave = mbAddAccountSave;
    this.mtAddBankAccount = mtAddBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; attachment,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.etAddBankAccountBranch;
      // Returns null when no descendant of rootView has this id, and that null sends control to
      // the throw below.
      EditText etAddBankAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountIFSC;
      EditText etAddBankAccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountIFSC == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountName;
      EditText etAddBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountName == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountNo;
      EditText etAddBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountNo == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountType;
      EditText etAddBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountType == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountUserName;
      EditText etAddBankAccountUserName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountUserName == null) {
        break missingId;
      }

      id = R.id.mbAddAccountSave;
      MaterialButton mbAddAccountSave = ViewBindings.findChildViewById(rootView, id);
      if (mbAddAccountSave == null) {
        break missingId;
      }

      id = R.id.mtAddBankAccount;
      MaterialToolbar mtAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mtAddBankAccount == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups pass. A root of another type that still
      // contains every child fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityAddBankAccountBinding((LinearLayout) rootView, etAddBankAccountBranch,
          etAddBankAccountIFSC, etAddBankAccountName, etAddBankAccountNo, etAddBankAccountType,
          etAddBankAccountUserName, mbAddAccountSave, mtAddBankAccount);
    }
    // id still holds the last id tried, which is the one that returned null. For example, if the
    // six text fields are found but the save button is not, the message names mbAddAccountSave and
    // the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
