/*
 * Gives typed access to the views of the activity_advance_payment_transactions layout. The inflate
 * methods build the view tree and pass it to bind, which can also be called on a tree that already
 * exists. bind finds each required child by id and hands them to the private constructor, or
 * throws, naming the first id it cannot find. Every field is final and set once, and main is the
 * same LinearLayout that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityAdvancePaymentTransactionsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvancePaymentBalance;

  /**
   * Not looked up by id: it is the root view itself, so it always holds the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionClearFilter;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactionFilterDate;

  @NonNull
  public final MaterialToolbar mtDigitalGoldTransactions;

  @NonNull
  public final RecyclerView rvDigitalGoldTransactions;

  @NonNull
  public final TextView tvAdvancePaymentBalance;

  @NonNull
  public final TextView tvAdvancePaymentDashboardNoBalance;

  /**
   * Private, so only bind creates instances, and only after it has checked that every view is
   * present.
   */
  private ActivityAdvancePaymentTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvancePaymentBalance, @NonNull LinearLayout main,
      @NonNull MaterialButton mbDigitalGoldTransactionClearFilter,
      @NonNull MaterialButton mbDigitalGoldTransactionFilterDate,
      @NonNull MaterialToolbar mtDigitalGoldTransactions,
      @NonNull RecyclerView rvDigitalGoldTransactions,
      @NonNull TextView tvAdvancePaymentBalance,
      @NonNull TextView tvAdvancePaymentDashboardNoBalance) {
    this.rootView = rootView;
    this.ivAdvancePaymentBalance = ivAdvancePaymentBalance;
    this.main = main;
    this.mbDigitalGoldTransactionClearFilter = mbDigitalGoldTransactionClearFilter;
    this.mbDigitalGoldTransactionFilterDate = mbDigitalGoldTransactionFilterDate;
    this.mtDigitalGoldTransactions = mtDigitalGoldTransactions;
    this.rvDigitalGoldTransactions = rvDigitalGoldTransactions;
    this.tvAdvancePaymentBalance = tvAdvancePaymentBalance;
    this.tvAdvancePaymentDashboardNoBalance = tvAdvancePaymentDashboardNoBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePaymentTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false even when a parent is given, so the parent only
   * supplies layout parameters. Attaching is done by the addView below.
   */
  @NonNull
  public static ActivityAdvancePaymentTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_payment_transactions, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePaymentTransactionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivAdvancePaymentBalance;
      // findChildViewById searches under rootView, so a view with this id that sits outside that
      // tree is not found.
      ImageView ivAdvancePaymentBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancePaymentBalance == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a missing ivAdvancePaymentBalance is reported
      // before a wrong root type would be.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbDigitalGoldTransactionClearFilter;
      MaterialButton mbDigitalGoldTransactionClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionClearFilter == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactionFilterDate;
      MaterialButton mbDigitalGoldTransactionFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactionFilterDate == null) {
        break missingId;
      }

      id = R.id.mtDigitalGoldTransactions;
      MaterialToolbar mtDigitalGoldTransactions = ViewBindings.findChildViewById(rootView, id);
      if (mtDigitalGoldTransactions == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldTransactions;
      RecyclerView rvDigitalGoldTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldTransactions == null) {
        break missingId;
      }

      id = R.id.tvAdvancePaymentBalance;
      TextView tvAdvancePaymentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentBalance == null) {
        break missingId;
      }

      id = R.id.tvAdvancePaymentDashboardNoBalance;
      TextView tvAdvancePaymentDashboardNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePaymentDashboardNoBalance == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is passed both as rootView and as
      // main.
      return new ActivityAdvancePaymentTransactionsBinding((LinearLayout) rootView,
          ivAdvancePaymentBalance, main, mbDigitalGoldTransactionClearFilter,
          mbDigitalGoldTransactionFilterDate, mtDigitalGoldTransactions, rvDigitalGoldTransactions,
          tvAdvancePaymentBalance, tvAdvancePaymentDashboardNoBalance);
    }
    // id still holds the lookup that failed. For example, if only rvDigitalGoldTransactions is
    // absent, the four checks before it pass and the message ends with
    // id/rvDigitalGoldTransactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
