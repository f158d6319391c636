/*
 * Binds the layout_hallmark layout, which exposes no child views by id, so the binding holds only
 * its LinearLayout root. Both inflate overloads inflate without attaching, add the view to the
 * parent only when asked, and then call bind.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutHallmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHallmarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHallmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHallmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hallmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHallmarkBinding bind(@NonNull View rootView) {
    // With no child lookups to make, the only failures are a null root, reported under the
    // parameter's name, and a root that is not a LinearLayout at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHallmarkBinding((LinearLayout) rootView);
  }
}
