/*
 * Binds the layout_gift_card_term layout to a LinearLayout root and a TextView. Creation goes
 * through inflate, which always reaches bind, or through bind directly on an existing view. In
 * both cases the TextView is looked up once and a missing one stops construction with an
 * exception.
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

public final class LayoutGiftCardTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftCardTerm;

  private LayoutGiftCardTermBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftCardTerm) {
    this.rootView = rootView;
    this.tvGiftCardTerm = tvGiftCardTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCardTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCardTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument inflate passes, means no layout params are taken from a
    // parent, and attachToParent must then be false.
    View root = inflater.inflate(R.layout.layout_gift_card_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCardTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block serves as a single exit for a failed lookup. id keeps the id that failed,
    // so the NullPointerException message names tvGiftCardTerm's resource.
    missingId: {
      id = R.id.tvGiftCardTerm;
      TextView tvGiftCardTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTerm == null) {
        break missingId;
      }

      // A non-LinearLayout root would throw ClassCastException rather than the missing-view error.
      return new LayoutGiftCardTermBinding((LinearLayout) rootView, tvGiftCardTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
