/*
 * Binds the activity_sign_up_success layout: a LinearLayout root holding an inner llChatMain
 * LinearLayout, a close MaterialButton and four TextViews. inflate builds the tree and calls bind.
 * bind finds the six children in a fixed order and creates the binding only when every one is
 * present.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivitySignUpSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the inflated root, which must therefore be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this is a separate child that bind finds by id, so the layout must contain a
   * view with this id below the root.
   */
  @NonNull
  public final LinearLayout llChatMain;

  @NonNull
  public final MaterialButton mbSignUpSuccessClose;

  @NonNull
  public final TextView tvSignUpSuccessContactUs;

  @NonNull
  public final TextView tvSignUpSuccessMessage;

  @NonNull
  public final TextView tvSignUpSuccessMobile;

  @NonNull
  public final TextView tvSignUpSuccessWhatsApp;

  /**
   * Private, so instances exist only after bind's checks have passed.
   */
  private ActivitySignUpSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatMain, @NonNull MaterialButton mbSignUpSuccessClose,
      @NonNull TextView tvSignUpSuccessContactUs, @NonNull TextView tvSignUpSuccessMessage,
      @NonNull TextView tvSignUpSuccessMobile, @NonNull TextView tvSignUpSuccessWhatsApp) {
    this.rootView = rootView;
    this.llChatMain = llChatMain;
    this.mbSignUpSuccessClose = mbSignUpSuccessClose;
    this.tvSignUpSuccessContactUs = tvSignUpSuccessContactUs;
    this.tvSignUpSuccessMessage = tvSignUpSuccessMessage;
    this.tvSignUpSuccessMobile = tvSignUpSuccessMobile;
    this.tvSignUpSuccessWhatsApp = tvSignUpSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachment off; the caller places the returned root.
   */
  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means the inflater returns the new root and never adds it anywhere itself.
    View root = inflater.inflate(R.layout.activity_sign_up_success, parent, false);
    // The parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six children in order, stopping at the first missing one.
   */
  @NonNull
  public static ActivitySignUpSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // llChatMain is checked first, so a layout lacking it reports that id even if other views
      // are also missing.
      id = R.id.llChatMain;
      // The lookup result is cast to LinearLayout on assignment; a different view class under this
      // id throws ClassCastException.
      LinearLayout llChatMain = ViewBindings.findChildViewById(rootView, id);
      if (llChatMain == null) {
        break missingId;
      }

      id = R.id.mbSignUpSuccessClose;
      MaterialButton mbSignUpSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSignUpSuccessClose == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessContactUs;
      TextView tvSignUpSuccessContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessContactUs == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMessage;
      TextView tvSignUpSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMobile;
      TextView tvSignUpSuccessMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessWhatsApp;
      TextView tvSignUpSuccessWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessWhatsApp == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout here.
      return new ActivitySignUpSuccessBinding((LinearLayout) rootView, llChatMain,
          mbSignUpSuccessClose, tvSignUpSuccessContactUs, tvSignUpSuccessMessage,
          tvSignUpSuccessMobile, tvSignUpSuccessWhatsApp);
    }
    // The stored id is converted to its resource name so the message shows the missing view's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
