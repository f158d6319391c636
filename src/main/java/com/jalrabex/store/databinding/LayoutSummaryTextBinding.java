/*
 * Binds a FrameLayout-rooted layout that holds a single TextInputEditText and exposes it as a
 * field. inflate creates the view tree and bind checks that the edit text exists before building
 * the binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrabex.store.R;

public final class LayoutSummaryTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding keeps no copy of the entered text. Callers read and write it through this view.
   */
  @NonNull
  public final TextInputEditText etCartSummaryRemarks;

  private LayoutSummaryTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etCartSummaryRemarks) {
    this.rootView = rootView;
    this.etCartSummaryRemarks = etCartSummaryRemarks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the FrameLayout root, and the parent, when given,
    // only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_summary_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With one required child there is a single exit from the block. A null lookup breaks out with
    // id equal to R.id.etCartSummaryRemarks, the only ID this binding can report.
    missingId: {
      id = R.id.etCartSummaryRemarks;
      TextInputEditText etCartSummaryRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etCartSummaryRemarks == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a FrameLayout.
      return new LayoutSummaryTextBinding((FrameLayout) rootView, etCartSummaryRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
