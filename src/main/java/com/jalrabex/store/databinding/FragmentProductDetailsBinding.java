/*
 * Binds fragment_product_details, whose root is a LinearLayout, to a LikeButton, two
 * MaterialButtons, a RecyclerView and a description text view. Either inflate overload creates the
 * layout and calls bind. bind finds the five children in a fixed order and throws if any is
 * missing, so every public field is non-null once an instance exists. The binding keeps view
 * references only and holds no other state.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LikeButton comes from the com.like library. bind takes it from the layout like the platform
   * views, so the view under this id must be of that type for the assignment to hold.
   */
  @NonNull
  public final LikeButton lbProductDetailsFragLike;

  @NonNull
  public final MaterialButton mbProductDetailsFragClose;

  @NonNull
  public final MaterialButton mbProductDetailsFragWhatsApp;

  @NonNull
  public final RecyclerView rvProductDetailsFrag;

  @NonNull
  public final TextView tvProductDetailsFragDescription;

  /**
   * Private, so the only route in is bind, which has already null-checked all five views; the
   * arguments are stored in field order.
   */
  private FragmentProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LikeButton lbProductDetailsFragLike,
      @NonNull MaterialButton mbProductDetailsFragClose,
      @NonNull MaterialButton mbProductDetailsFragWhatsApp,
      @NonNull RecyclerView rvProductDetailsFrag, @NonNull TextView tvProductDetailsFragDescription) {
    this.rootView = rootView;
    this.lbProductDetailsFragLike = lbProductDetailsFragLike;
    this.mbProductDetailsFragClose = mbProductDetailsFragClose;
    this.mbProductDetailsFragWhatsApp = mbProductDetailsFragWhatsApp;
    this.rvProductDetailsFrag = rvProductDetailsFrag;
    this.tvProductDetailsFragDescription = tvProductDetailsFragDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent shapes the root's layout params but is not changed. The
    // following check adds the root only when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The lookups run like, close, the button field mbProductDetailsFragWhatsApp, list,
      // description. The first null breaks out with id still set to that view.
      id = R.id.lbProductDetailsFragLike;
      LikeButton lbProductDetailsFragLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductDetailsFragLike == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragClose;
      MaterialButton mbProductDetailsFragClose = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetailsFragClose == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragWhatsApp;
      MaterialButton mbProductDetailsFragWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetailsFragWhatsApp == null) {
        break missingId;
      }

      // Example: if the three buttons are found but rvProductDetailsFrag is not, the description
      // lookup never runs and the error names rvProductDetailsFrag.
      id = R.id.rvProductDetailsFrag;
      RecyclerView rvProductDetailsFrag = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsFrag == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsFragDescription;
      TextView tvProductDetailsFragDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsFragDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast throws ClassCastException
      // unless rootView is a LinearLayout.
      return new FragmentProductDetailsBinding((LinearLayout) rootView, lbProductDetailsFragLike,
          mbProductDetailsFragClose, mbProductDetailsFragWhatsApp, rvProductDetailsFrag,
          tvProductDetailsFragDescription);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message. It
    // throws Resources.NotFoundException if the id is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
