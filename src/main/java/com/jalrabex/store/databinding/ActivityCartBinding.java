/*
 * Gives typed access to the activity_cart layout: sixteen views found by id under a LinearLayout
 * root, including three LinearLayouts, two RecyclerViews, a SwipeRefreshLayout and a
 * LinearProgressIndicator. The two inflate methods build the tree and hand it to bind, which can
 * also take an existing tree. bind checks the ids in field order and constructs the holder only
 * when each one is present. Otherwise it throws a NullPointerException naming the first missing
 * id. Every field is final, so the holder is tied to the one tree it was bound to.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * The only field not found by id. bind takes it from the root view passed in, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartLoginImage;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final LinearLayout llCartEmptyScreen;

  /**
   * A child found by its own id, not the root, so getRoot and llCartMain are separate views.
   */
  @NonNull
  public final LinearLayout llCartMain;

  @NonNull
  public final LinearProgressIndicator lpiCartUpdateProgress;

  @NonNull
  public final MaterialButton mbCartCheckout;

  @NonNull
  public final MaterialButton mbCartStartShopping;

  @NonNull
  public final MaterialToolbar mtCart;

  @NonNull
  public final RecyclerView rvCartMain;

  @NonNull
  public final RecyclerView rvCartWeight;

  @NonNull
  public final SwipeRefreshLayout srlCart;

  @NonNull
  public final TextView tvCartFragAddress;

  @NonNull
  public final TextView tvCartLoginText;

  @NonNull
  public final TextView tvCartQuantity;

  @NonNull
  public final TextView tvCartSubTotal;

  @NonNull
  public final TextView tvCartTotal;

  /**
   * Private, so instances exist only through bind. The arguments go straight into final fields
   * with no further checks.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCartLoginImage,
      @NonNull LinearLayout llCartDetails, @NonNull LinearLayout llCartEmptyScreen,
      @NonNull LinearLayout llCartMain, @NonNull LinearProgressIndicator lpiCartUpdateProgress,
      @NonNull MaterialButton mbCartCheckout, @NonNull MaterialButton mbCartStartShopping,
      @NonNull MaterialToolbar mtCart, @NonNull RecyclerView rvCartMain,
      @NonNull RecyclerView rvCartWeight, @NonNull SwipeRefreshLayout srlCart,
      @NonNull TextView tvCartFragAddress, @NonNull TextView tvCartLoginText,
      @NonNull TextView tvCartQuantity, @NonNull TextView tvCartSubTotal,
      @NonNull TextView tvCartTotal) {
    this.rootView = rootView;
    this.ivCartLoginImage = ivCartLoginImage;
    this.llCartDetails = llCartDetails;
    this.llCartEmptyScreen = llCartEmptyScreen;
    this.llCartMain = llCartMain;
    this.lpiCartUpdateProgress = lpiCartUpdateProgress;
    this.mbCartCheckout = mbCartCheckout;
    this.mbCartStartShopping = mbCartStartShopping;
    this.mtCart = mtCart;
    this.rvCartMain = rvCartMain;
    this.rvCartWeight = rvCartWeight;
    this.srlCart = srlCart;
    this.tvCartFragAddress = tvCartFragAddress;
    this.tvCartLoginText = tvCartLoginText;
    this.tvCartQuantity = tvCartQuantity;
    this.tvCartSubTotal = tvCartSubTotal;
    this.tvCartTotal = tvCartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false flag: the view is built standalone, and the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, only supplies layout parameters, and a
    // true attachToParent then adds the root with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so attaching to parent first does not change what it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing, the first absent one in that
      // order is the one reported.
      id = R.id.ivCartLoginImage;
      ImageView ivCartLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartLoginImage == null) {
        break missingId;
      }

      id = R.id.llCartDetails;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = R.id.llCartEmptyScreen;
      LinearLayout llCartEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llCartEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llCartMain;
      LinearLayout llCartMain = ViewBindings.findChildViewById(rootView, id);
      if (llCartMain == null) {
        break missingId;
      }

      // The generic findChildViewById takes its type from the variable. A view with this id but of
      // another type would therefore fail here with ClassCastException rather than with the
      // missing-view message.
      id = R.id.lpiCartUpdateProgress;
      LinearProgressIndicator lpiCartUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiCartUpdateProgress == null) {
        break missingId;
      }

      id = R.id.mbCartCheckout;
      MaterialButton mbCartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (mbCartCheckout == null) {
        break missingId;
      }

      id = R.id.mbCartStartShopping;
      MaterialButton mbCartStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (mbCartStartShopping == null) {
        break missingId;
      }

      id = R.id.mtCart;
      MaterialToolbar mtCart = ViewBindings.findChildViewById(rootView, id);
      if (mtCart == null) {
        break missingId;
      }

      // The two RecyclerViews are told apart only by id. Swapping rvCartMain and rvCartWeight in
      // the layout would bind each field to the other list without any error.
      id = R.id.rvCartMain;
      RecyclerView rvCartMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCartMain == null) {
        break missingId;
      }

      id = R.id.rvCartWeight;
      RecyclerView rvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvCartWeight == null) {
        break missingId;
      }

      id = R.id.srlCart;
      SwipeRefreshLayout srlCart = ViewBindings.findChildViewById(rootView, id);
      if (srlCart == null) {
        break missingId;
      }

      id = R.id.tvCartFragAddress;
      TextView tvCartFragAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFragAddress == null) {
        break missingId;
      }

      id = R.id.tvCartLoginText;
      TextView tvCartLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvCartLoginText == null) {
        break missingId;
      }

      id = R.id.tvCartQuantity;
      TextView tvCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartSubTotal;
      TextView tvCartSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubTotal == null) {
        break missingId;
      }

      id = R.id.tvCartTotal;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The argument order must match the
      // constructor, where several LinearLayouts, two RecyclerViews and five TextViews share types
      // and a swap would still compile.
      return new ActivityCartBinding((LinearLayout) rootView, ivCartLoginImage, llCartDetails,
          llCartEmptyScreen, llCartMain, lpiCartUpdateProgress, mbCartCheckout, mbCartStartShopping,
          mtCart, rvCartMain, rvCartWeight, srlCart, tvCartFragAddress, tvCartLoginText,
          tvCartQuantity, tvCartSubTotal, tvCartTotal);
    }
    // Example: with llCartEmptyScreen absent, the first two checks pass, id is left at
    // R.id.llCartEmptyScreen, and the message ends with id/llCartEmptyScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
