/*
 * Holds the views of the fragment_message_alert layout: a FrameLayout root, a close ImageView, two
 * MaterialButtons and a TextView. inflate builds the tree from the layout and hands it to bind,
 * while bind alone accepts a tree the caller already has. bind checks the four ids in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Only when all four
 * are present does it build the instance, so callers can use every public field without null
 * checks.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentMessageAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoginMessageDialogClose;

  @NonNull
  public final MaterialButton mbAlertCancel;

  @NonNull
  public final MaterialButton mbLoginMessageDialogAction;

  @NonNull
  public final TextView tvLoginMessageDialogMsg;

  /**
   * Private, so no instance can exist with a view left out; bind is the only caller.
   */
  private FragmentMessageAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoginMessageDialogClose, @NonNull MaterialButton mbAlertCancel,
      @NonNull MaterialButton mbLoginMessageDialogAction,
      @NonNull TextView tvLoginMessageDialogMsg) {
    this.rootView = rootView;
    this.ivLoginMessageDialogClose = ivLoginMessageDialogClose;
    this.mbAlertCancel = mbAlertCancel;
    this.mbLoginMessageDialogAction = mbLoginMessageDialogAction;
    this.tvLoginMessageDialogMsg = tvLoginMessageDialogMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller must attach getRoot() itself if the
    // view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the caller's flag below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_message_alert, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest,
      // e.g. ivLoginMessageDialogClose before tvLoginMessageDialogMsg.
      id = R.id.ivLoginMessageDialogClose;
      ImageView ivLoginMessageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginMessageDialogClose == null) {
        break missingId;
      }

      id = R.id.mbAlertCancel;
      MaterialButton mbAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertCancel == null) {
        break missingId;
      }

      id = R.id.mbLoginMessageDialogAction;
      MaterialButton mbLoginMessageDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginMessageDialogAction == null) {
        break missingId;
      }

      id = R.id.tvLoginMessageDialogMsg;
      TextView tvLoginMessageDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessageDialogMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMessageAlertBinding((FrameLayout) rootView, ivLoginMessageDialogClose,
          mbAlertCancel, mbLoginMessageDialogAction, tvLoginMessageDialogMsg);
    }
    // Only a break leads here, with id set to the lookup that returned null; if three views were
    // found and tvLoginMessageDialogMsg was not, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
