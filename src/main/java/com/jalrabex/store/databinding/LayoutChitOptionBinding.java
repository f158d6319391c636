/*
 * Holds typed references to the views of the layout_chit_option resource: a FrameLayout root with
 * a MaterialCardView, a ShapeableImageView and two text views. The inflate overloads build the
 * tree and pass its root to bind. bind finds all four children by id before constructing the
 * object, and throws with the first missing child's name otherwise.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutChitOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardChitOption;

  @NonNull
  public final ShapeableImageView ivChitOption;

  @NonNull
  public final TextView tvChitOptionSubTitle;

  @NonNull
  public final TextView tvChitOptionTitle;

  private LayoutChitOptionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardChitOption, @NonNull ShapeableImageView ivChitOption,
      @NonNull TextView tvChitOptionSubTitle, @NonNull TextView tvChitOptionTitle) {
    this.rootView = rootView;
    this.cardChitOption = cardChitOption;
    this.ivChitOption = ivChitOption;
    this.tvChitOptionSubTitle = tvChitOptionSubTitle;
    this.tvChitOptionTitle = tvChitOptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChitOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChitOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to the check below.
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chit_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChitOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block at the first null lookup preserves that id. For example, a missing
    // ivChitOption skips both text-view lookups and is the only view named.
    missingId: {
      id = R.id.cardChitOption;
      MaterialCardView cardChitOption = ViewBindings.findChildViewById(rootView, id);
      if (cardChitOption == null) {
        break missingId;
      }

      id = R.id.ivChitOption;
      ShapeableImageView ivChitOption = ViewBindings.findChildViewById(rootView, id);
      if (ivChitOption == null) {
        break missingId;
      }

      id = R.id.tvChitOptionSubTitle;
      TextView tvChitOptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChitOptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvChitOptionTitle;
      TextView tvChitOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChitOptionTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a FrameLayout.
      return new LayoutChitOptionBinding((FrameLayout) rootView, cardChitOption, ivChitOption,
          tvChitOptionSubTitle, tvChitOptionTitle);
    }
    // getResourceName gives the package:id/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
