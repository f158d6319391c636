/*
 * Wraps the calculator-product layout: a FrameLayout root and one text view for the product name.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * finds the text view by id or throws with that id's resource name.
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

import com.jalrabex.store.R;

public final class LayoutCalculatorProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCalculatorProductName;

  private LayoutCalculatorProductBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCalculatorProductName) {
    this.rootView = rootView;
    this.tvCalculatorProductName = tvCalculatorProductName;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalculatorProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalculatorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calculator_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalculatorProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCalculatorProductName;
      TextView tvCalculatorProductName = ViewBindings.findChildViewById(rootView, id);
      // A null lookup jumps past the return to the throw, so bind never returns a holder with a
      // null field.
      if (tvCalculatorProductName == null) {
        break missingId;
      }

      return new LayoutCalculatorProductBinding((FrameLayout) rootView, tvCalculatorProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
