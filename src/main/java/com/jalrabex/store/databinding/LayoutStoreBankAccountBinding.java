/*
 * Wraps an inflated bank-account layout and gives typed fields for its container and five text
 * views, so callers skip repeated ID lookups. The constructor is private, so every instance comes
 * from bind, which both inflate overloads call after inflating the layout. bind checks each
 * required child in turn and throws if one is absent. Every field is set once in the constructor
 * and never reassigned.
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

import com.jalrabex.store.R;

public final class LayoutStoreBankAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final TextView tvBankAccountBranch;

  @NonNull
  public final TextView tvBankAccountIFSC;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankAccountUserName;

  /**
   * Only bind calls this, and only after it has found every child, so no field is ever null.
   */
  private LayoutStoreBankAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBankAccount, @NonNull TextView tvBankAccountBranch,
      @NonNull TextView tvBankAccountIFSC, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankAccountNo, @NonNull TextView tvBankAccountUserName) {
    this.rootView = rootView;
    this.llBankAccount = llBankAccount;
    this.tvBankAccountBranch = tvBankAccountBranch;
    this.tvBankAccountIFSC = tvBankAccountIFSC;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankAccountUserName = tvBankAccountUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is used for addView when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutStoreBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters.
    // The call still returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.layout_store_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreBankAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the first
    // view that was not found, and control jumps to the lines after this block.
    missingId: {
      id = R.id.llBankAccount;
      LinearLayout llBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountBranch;
      TextView tvBankAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.tvBankAccountIFSC;
      TextView tvBankAccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountIFSC == null) {
        break missingId;
      }

      id = R.id.tvBankAccountName;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNo;
      TextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankAccountUserName;
      TextView tvBankAccountUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountUserName == null) {
        break missingId;
      }

      return new LayoutStoreBankAccountBinding((FrameLayout) rootView, llBankAccount,
          tvBankAccountBranch, tvBankAccountIFSC, tvBankAccountName, tvBankAccountNo,
          tvBankAccountUserName);
    }
    // Example: if llBankAccount and tvBankAccountBranch are found but tvBankAccountIFSC is not, id
    // holds R.id.tvBankAccountIFSC and the message ends with the resource name
    // id/tvBankAccountIFSC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
