/*
 * Binds the order-status layout: a FrameLayout root with a line container, title and subtitle text
 * views and an indicator view, each held in a non-null public field. inflate produces the root and
 * delegates to bind, which resolves the four children by id and builds the instance only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.jalrabex.store.R;

public final class LayoutOrderStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final TextView tvOrderStatusSubTitle;

  @NonNull
  public final TextView tvOrderStatusTitle;

  /**
   * Declared as a plain View, so whatever view class carries this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewOrderStatusIndicator;

  private LayoutOrderStatusBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLine,
      @NonNull TextView tvOrderStatusSubTitle, @NonNull TextView tvOrderStatusTitle,
      @NonNull View viewOrderStatusIndicator) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.tvOrderStatusSubTitle = tvOrderStatusSubTitle;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.viewOrderStatusIndicator = viewOrderStatusIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent;
    // attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.flLine;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusSubTitle;
      TextView tvOrderStatusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusSubTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusTitle;
      TextView tvOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.viewOrderStatusIndicator;
      View viewOrderStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderStatusIndicator == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new LayoutOrderStatusBinding((FrameLayout) rootView, flLine, tvOrderStatusSubTitle,
          tvOrderStatusTitle, viewOrderStatusIndicator);
    }
    // id still holds the last lookup attempted, so the message names the child that failed; for
    // example, a missing flLine is reported before any text view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
