/*
 * Wraps the layout_gift_card_step layout, exposing its LinearLayout root and a single TextView
 * found by id. The one-argument inflate delegates to the three-argument form with no parent. That
 * form inflates, attaches by hand if asked, and hands the root to bind, which throws when the
 * TextView is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutGiftCardStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftCardStep;

  private LayoutGiftCardStepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftCardStep) {
    this.rootView = rootView;
    this.tvGiftCardStep = tvGiftCardStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCardStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind's input the inflated
    // root itself. Passing true would have returned the parent instead.
    View root = inflater.inflate(R.layout.layout_gift_card_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCardStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvGiftCardStep is missing, control leaves the block with id still set to its resource id,
    // which the message below turns into a readable resource name.
    missingId: {
      id = R.id.tvGiftCardStep;
      TextView tvGiftCardStep = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardStep == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new LayoutGiftCardStepBinding((LinearLayout) rootView, tvGiftCardStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
