/*
 * Gives typed access to the button, toolbar and list of the activity_bank_accounts layout. inflate
 * builds the tree from that layout and passes it to bind. bind finds the three children by id, in
 * the order button, toolbar, list, and either constructs the holder or throws a
 * NullPointerException naming the first id not found.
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
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityBankAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top view must be a LinearLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbBankAccountsAdd;

  @NonNull
  public final MaterialToolbar mtBankAccounts;

  @NonNull
  public final RecyclerView rvBankAccounts;

  private ActivityBankAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbBankAccountsAdd, @NonNull MaterialToolbar mtBankAccounts,
      @NonNull RecyclerView rvBankAccounts) {
    this.rootView = rootView;
    this.mbBankAccountsAdd = mbBankAccountsAdd;
    this.mtBankAccounts = mtBankAccounts;
    this.rvBankAccounts = rvBankAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.mbBankAccountsAdd;
      MaterialButton mbBankAccountsAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbBankAccountsAdd == null) {
        break missingId;
      }

      id = R.id.mtBankAccounts;
      MaterialToolbar mtBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mtBankAccounts == null) {
        break missingId;
      }

      id = R.id.rvBankAccounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so every field of the result is
      // non-null.
      return new ActivityBankAccountsBinding((LinearLayout) rootView, mbBankAccountsAdd,
          mtBankAccounts, rvBankAccounts);
    }
    // If, say, mtBankAccounts is absent, id was last set to R.id.mtBankAccounts. The message names
    // it and not rvBankAccounts, which was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
