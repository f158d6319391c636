/*
 * Holds typed references to the views of the alert layout: a FrameLayout root, one image, two
 * material buttons and two text views. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each required child by ID and builds the instance only when all of
 * them are found. bind can also be called on a tree that is already inflated. All references are
 * final and set once, so a binding always matches the tree it was bound from.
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

public final class FragmentAlertBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is typed FrameLayout because bind casts the given root to that
   * class, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final MaterialButton mbAlertCancel;

  @NonNull
  public final MaterialButton mbAlertDone;

  @NonNull
  public final TextView tvAlertSubtitle;

  @NonNull
  public final TextView tvAlertTitle;

  private FragmentAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAlertIcon,
      @NonNull MaterialButton mbAlertCancel, @NonNull MaterialButton mbAlertDone,
      @NonNull TextView tvAlertSubtitle, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.mbAlertCancel = mbAlertCancel;
    this.mbAlertDone = mbAlertDone;
    this.tvAlertSubtitle = tvAlertSubtitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root receives no layout parameters from
    // a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself when asked; the parent, if
    // given, still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.mbAlertCancel;
      MaterialButton mbAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertCancel == null) {
        break missingId;
      }

      id = R.id.mbAlertDone;
      MaterialButton mbAlertDone = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertDone == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      TextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new FragmentAlertBinding((FrameLayout) rootView, ivAlertIcon, mbAlertCancel,
          mbAlertDone, tvAlertSubtitle, tvAlertTitle);
    }
    // Reached only through a break, so id holds the first missing child's ID. For example, if the
    // icon is found but mbAlertCancel is not, id is R.id.mbAlertCancel and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
