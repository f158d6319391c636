/*
 * Builds a binding for the no-internet dialog layout, whose only required child is a
 * MaterialButton under a RelativeLayout root. inflate creates the view tree detached, optionally
 * adds it to a parent, and hands it to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbINATryAgain;

  private LayoutNoInternetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbINATryAgain) {
    this.rootView = rootView;
    this.mbINATryAgain = mbINATryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here only shapes layout params; a true attachToParent then needs that
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mbINATryAgain;
      MaterialButton mbINATryAgain = ViewBindings.findChildViewById(rootView, id);
      if (mbINATryAgain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new LayoutNoInternetDialogBinding((RelativeLayout) rootView, mbINATryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
