/*
 * Binds the cart layout, keeping typed references to its FrameLayout root, a material button, a
 * material card and two text views. inflate creates the views and passes the root to bind. bind
 * requires all four children and either returns a complete binding or throws, naming the first
 * child it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to FrameLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbCart;

  @NonNull
  public final MaterialCardView mcvCart;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartPrice;

  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton mbCart,
      @NonNull MaterialCardView mcvCart, @NonNull TextView tvCartCount,
      @NonNull TextView tvCartPrice) {
    this.rootView = rootView;
    this.mbCart = mbCart;
    this.mcvCart = mcvCart;
    this.tvCartCount = tvCartCount;
    this.tvCartPrice = tvCartPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done afterwards with addView, so the parent still gives
    // layout parameters. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.mbCart;
      MaterialButton mbCart = ViewBindings.findChildViewById(rootView, id);
      if (mbCart == null) {
        break missingId;
      }

      id = R.id.mcvCart;
      MaterialCardView mcvCart = ViewBindings.findChildViewById(rootView, id);
      if (mcvCart == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      // Runs only after the four lookups have succeeded, so every constructor argument is
      // non-null.
      return new FragmentCartBinding((FrameLayout) rootView, mbCart, mcvCart, tvCartCount,
          tvCartPrice);
    }
    // id keeps the value set just before the failed lookup. For example, if mcvCart is missing,
    // the message names R.id.mcvCart and tvCartCount is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
