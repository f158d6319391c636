/*
 * Binds a smaller OTP dialog layout: a RelativeLayout root with a code input, a resend button and
 * a timer text, held in non-null public fields. inflate creates the tree and calls bind, which
 * looks up the three children by id and builds the instance only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutOtpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOtpDialogText;

  @NonNull
  public final MaterialButton mbOtpDialogResend;

  @NonNull
  public final TextView tvOtpDialogTimer;

  private LayoutOtpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOtpDialogText, @NonNull MaterialButton mbOtpDialogResend,
      @NonNull TextView tvOtpDialogTimer) {
    this.rootView = rootView;
    this.etOtpDialogText = etOtpDialogText;
    this.mbOtpDialogResend = mbOtpDialogResend;
    this.tvOtpDialogTimer = tvOtpDialogTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs; when
    // attachToParent is true the next lines add it, and they require parent to be non-null.
    View root = inflater.inflate(R.layout.layout_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.etOtpDialogText;
      // A view under this id that is not an EditText fails the implicit cast with
      // ClassCastException instead of reaching the missing-view message.
      EditText etOtpDialogText = ViewBindings.findChildViewById(rootView, id);
      if (etOtpDialogText == null) {
        break missingId;
      }

      id = R.id.mbOtpDialogResend;
      MaterialButton mbOtpDialogResend = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpDialogResend == null) {
        break missingId;
      }

      id = R.id.tvOtpDialogTimer;
      TextView tvOtpDialogTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDialogTimer == null) {
        break missingId;
      }

      return new LayoutOtpDialogBinding((RelativeLayout) rootView, etOtpDialogText,
          mbOtpDialogResend, tvOtpDialogTimer);
    }
    // The resource name comes back in package:type/entry form; for example, a missing
    // tvOtpDialogTimer is checked last and is reported only after both earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
