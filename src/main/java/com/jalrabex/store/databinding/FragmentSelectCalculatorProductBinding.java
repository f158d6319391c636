/*
 * Binds the calculator product selection layout, whose only required view is the
 * rvCalculatorProduct RecyclerView under a LinearLayout root. inflate always inflates without
 * attaching and adds the root to the parent itself when attachToParent is true. It returns the
 * binding for the root.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSelectCalculatorProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalculatorProduct;

  private FragmentSelectCalculatorProductBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCalculatorProduct) {
    this.rootView = rootView;
    this.rvCalculatorProduct = rvCalculatorProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is inflated on its own, so no parent layout params are made for
   * it.
   */
  @NonNull
  public static FragmentSelectCalculatorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCalculatorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_calculator_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCalculatorProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup break out to the error path, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.rvCalculatorProduct;
      RecyclerView rvCalculatorProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculatorProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentSelectCalculatorProductBinding((LinearLayout) rootView, rvCalculatorProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
