/*
 * Holds the views of the fragment_o_t_p layout: a FrameLayout root with an EditText, a close
 * ImageView, two MaterialButtons and three TextViews. inflate turns the layout into a view tree
 * and hands it to bind, which can also take a tree the caller built. bind looks up all seven
 * children by id in a fixed order, breaks out at the first null and throws with that id's resource
 * name. Only a full set of seven views reaches the private constructor, so each public field of a
 * returned binding refers to a real view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentOTPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etOtpText;

  @NonNull
  public final ImageView ivOtpClose;

  @NonNull
  public final MaterialButton mbOtpResend;

  @NonNull
  public final MaterialButton mbOtpVerify;

  @NonNull
  public final TextView tvOtpMobile;

  @NonNull
  public final TextView tvOtpResendText;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Private so that all seven views are checked in bind before any instance exists.
   */
  private FragmentOTPBinding(@NonNull FrameLayout rootView, @NonNull EditText etOtpText,
      @NonNull ImageView ivOtpClose, @NonNull MaterialButton mbOtpResend,
      @NonNull MaterialButton mbOtpVerify, @NonNull TextView tvOtpMobile,
      @NonNull TextView tvOtpResendText, @NonNull TextView tvOtpTimer) {
    this.rootView = rootView;
    this.etOtpText = etOtpText;
    this.ivOtpClose = ivOtpClose;
    this.mbOtpResend = mbOtpResend;
    this.mbOtpVerify = mbOtpVerify;
    this.tvOtpMobile = tvOtpMobile;
    this.tvOtpResendText = tvOtpResendText;
    this.tvOtpTimer = tvOtpTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; attaching, if
    // asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_o_t_p, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOTPBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The seven checks run top to bottom, and each sets id before its lookup so the catch-all
      // path below reports the right one.
      id = R.id.etOtpText;
      EditText etOtpText = ViewBindings.findChildViewById(rootView, id);
      if (etOtpText == null) {
        break missingId;
      }

      id = R.id.ivOtpClose;
      ImageView ivOtpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpClose == null) {
        break missingId;
      }

      id = R.id.mbOtpResend;
      MaterialButton mbOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpResend == null) {
        break missingId;
      }

      id = R.id.mbOtpVerify;
      MaterialButton mbOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpVerify == null) {
        break missingId;
      }

      // From here on, the three TextViews are checked in the order tvOtpMobile, tvOtpResendText,
      // tvOtpTimer, so with two of them absent the error names the earlier.
      id = R.id.tvOtpMobile;
      TextView tvOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpResendText;
      TextView tvOtpResendText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpResendText == null) {
        break missingId;
      }

      id = R.id.tvOtpTimer;
      TextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOTPBinding((FrameLayout) rootView, etOtpText, ivOtpClose, mbOtpResend,
          mbOtpVerify, tvOtpMobile, tvOtpResendText, tvOtpTimer);
    }
    // Reached only by a break: e.g. if the first four views are found and tvOtpMobile is not, id
    // is R.id.tvOtpMobile and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
