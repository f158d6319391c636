/*
 * Holds typed references to the views of the layout_checkable_metal_rate resource: a FrameLayout
 * root plus an image, a LinearLayout, a radio button and four text views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id before it calls
 * the private constructor, so an instance exists only when all seven child fields are filled. If
 * any child cannot be found, bind throws rather than return a partial object.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCheckableMetalRateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMetalRateItemImage;

  @NonNull
  public final LinearLayout llMetalRate;

  @NonNull
  public final RadioButton rbMetalRate;

  @NonNull
  public final TextView tvMetalRateItemName;

  @NonNull
  public final TextView tvMetalRateItemPurity;

  @NonNull
  public final TextView tvMetalRateItemRate;

  @NonNull
  public final TextView tvMetalRateItemTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutCheckableMetalRateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMetalRateItemImage, @NonNull LinearLayout llMetalRate,
      @NonNull RadioButton rbMetalRate, @NonNull TextView tvMetalRateItemName,
      @NonNull TextView tvMetalRateItemPurity, @NonNull TextView tvMetalRateItemRate,
      @NonNull TextView tvMetalRateItemTime) {
    this.rootView = rootView;
    this.ivMetalRateItemImage = ivMetalRateItemImage;
    this.llMetalRate = llMetalRate;
    this.rbMetalRate = rbMetalRate;
    this.tvMetalRateItemName = tvMetalRateItemName;
    this.tvMetalRateItemPurity = tvMetalRateItemPurity;
    this.tvMetalRateItemRate = tvMetalRateItemRate;
    this.tvMetalRateItemTime = tvMetalRateItemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckableMetalRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckableMetalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.layout_checkable_metal_rate, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckableMetalRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block at the first lookup that returns null, with id still set
    // to that view's id. The return is reached only when every lookup succeeds.
    missingId: {
      id = R.id.ivMetalRateItemImage;
      ImageView ivMetalRateItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMetalRateItemImage == null) {
        break missingId;
      }

      id = R.id.llMetalRate;
      LinearLayout llMetalRate = ViewBindings.findChildViewById(rootView, id);
      if (llMetalRate == null) {
        break missingId;
      }

      id = R.id.rbMetalRate;
      RadioButton rbMetalRate = ViewBindings.findChildViewById(rootView, id);
      // For example, if the radio button is absent, the break here skips the last four lookups and
      // the message names rbMetalRate, so only the first missing view is reported.
      if (rbMetalRate == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemName;
      TextView tvMetalRateItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemName == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemPurity;
      TextView tvMetalRateItemPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemPurity == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemRate;
      TextView tvMetalRateItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemRate == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemTime;
      TextView tvMetalRateItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout.
      return new LayoutCheckableMetalRateBinding((FrameLayout) rootView, ivMetalRateItemImage,
          llMetalRate, rbMetalRate, tvMetalRateItemName, tvMetalRateItemPurity, tvMetalRateItemRate,
          tvMetalRateItemTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
