/*
 * Binds the fragment_log_out_b layout, a LinearLayout root holding a close icon and cancel and
 * done buttons, to public fields. inflate creates the tree and calls bind. bind resolves the three
 * children in order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentLogOutBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogOutClose;

  @NonNull
  public final MaterialButton mbLogOutCancel;

  @NonNull
  public final MaterialButton mbLogOutDone;

  /**
   * The constructor is private so instances come only from bind, after every view has been found.
   */
  private FragmentLogOutBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogOutClose, @NonNull MaterialButton mbLogOutCancel,
      @NonNull MaterialButton mbLogOutDone) {
    this.rootView = rootView;
    this.ivLogOutClose = ivLogOutClose;
    this.mbLogOutCancel = mbLogOutCancel;
    this.mbLogOutDone = mbLogOutDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogOutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is inflated detached and then added, so
   * the method returns the root and not the parent.
   */
  @NonNull
  public static FragmentLogOutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_out_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the close icon is missing, id is still R.id.ivLogOutClose at the break, and the two buttons
   * are never looked up.
   */
  @NonNull
  public static FragmentLogOutBBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivLogOutClose;
      ImageView ivLogOutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOutClose == null) {
        break missingId;
      }

      id = R.id.mbLogOutCancel;
      MaterialButton mbLogOutCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbLogOutCancel == null) {
        break missingId;
      }

      id = R.id.mbLogOutDone;
      MaterialButton mbLogOutDone = ViewBindings.findChildViewById(rootView, id);
      if (mbLogOutDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentLogOutBBinding((LinearLayout) rootView, ivLogOutClose, mbLogOutCancel,
          mbLogOutDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
