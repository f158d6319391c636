/*
 * Binds the cart details layout, keeping a LinearLayout root, an image and a recycler view.
 * inflate builds the tree and calls bind. bind returns a binding only when both children are
 * present, and otherwise throws with the missing ID's name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentCartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartDetailsDismiss;

  @NonNull
  public final RecyclerView rvCartDetailsMain;

  private FragmentCartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCartDetailsDismiss, @NonNull RecyclerView rvCartDetailsMain) {
    this.rootView = rootView;
    this.ivCartDetailsDismiss = ivCartDetailsDismiss;
    this.rvCartDetailsMain = rvCartDetailsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView, so the parent still
    // supplies layout parameters. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.ivCartDetailsDismiss;
      ImageView ivCartDetailsDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivCartDetailsDismiss == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the error names ivCartDetailsDismiss, not
      // this one.
      id = R.id.rvCartDetailsMain;
      RecyclerView rvCartDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCartDetailsMain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new FragmentCartDetailsBinding((LinearLayout) rootView, ivCartDetailsDismiss,
          rvCartDetailsMain);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
