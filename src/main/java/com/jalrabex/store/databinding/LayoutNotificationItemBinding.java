/*
 * Wraps the notification-item layout, a FrameLayout root holding a Chip and four TextViews, and
 * exposes each child as a final public field. Callers either inflate a fresh tree through one of
 * the two inflate overloads or call bind on a view that is already inflated. Both paths end in
 * bind, which resolves the five children in declaration order. Construction succeeds only when
 * every child is found, so code holding a binding needs no null checks on its fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class LayoutNotificationItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; FrameLayout is the type bind casts the supplied view
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipNotificationItemStatus;

  @NonNull
  public final TextView tvNotificationItemBody;

  @NonNull
  public final TextView tvNotificationItemIcon;

  @NonNull
  public final TextView tvNotificationItemTime;

  @NonNull
  public final TextView tvNotificationItemTitle;

  private LayoutNotificationItemBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipNotificationItemStatus, @NonNull TextView tvNotificationItemBody,
      @NonNull TextView tvNotificationItemIcon, @NonNull TextView tvNotificationItemTime,
      @NonNull TextView tvNotificationItemTitle) {
    this.rootView = rootView;
    this.chipNotificationItemStatus = chipNotificationItemStatus;
    this.tvNotificationItemBody = tvNotificationItemBody;
    this.tvNotificationItemIcon = tvNotificationItemIcon;
    this.tvNotificationItemTime = tvNotificationItemTime;
    this.tvNotificationItemTitle = tvNotificationItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned root is the inflated FrameLayout; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out of this block with id still set to that child's id. The lookups
    // run in the order chip, body, icon, time, title, so if both body and time are absent only
    // body is reported.
    missingId: {
      id = R.id.chipNotificationItemStatus;
      Chip chipNotificationItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipNotificationItemStatus == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemBody;
      TextView tvNotificationItemBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemBody == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemIcon;
      TextView tvNotificationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemIcon == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemTime;
      TextView tvNotificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemTitle;
      TextView tvNotificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTitle == null) {
        break missingId;
      }

      return new LayoutNotificationItemBinding((FrameLayout) rootView, chipNotificationItemStatus,
          tvNotificationItemBody, tvNotificationItemIcon, tvNotificationItemTime,
          tvNotificationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
