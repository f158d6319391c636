/*
 * Binds layout_chat_item, a FrameLayout root with two TextViews, tvChatItemName and tvChatItemWsp,
 * exposed as final fields. inflate loads the layout and defers to bind. bind resolves both views
 * by id and throws if either is missing, so callers never receive a holder with an empty field.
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

public final class LayoutChatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChatItemName;

  @NonNull
  public final TextView tvChatItemWsp;

  private LayoutChatItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvChatItemName,
      @NonNull TextView tvChatItemWsp) {
    this.rootView = rootView;
    this.tvChatItemName = tvChatItemName;
    this.tvChatItemWsp = tvChatItemWsp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. A true attachToParent adds the root afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvChatItemName;
      TextView tvChatItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemName == null) {
        break missingId;
      }

      id = R.id.tvChatItemWsp;
      TextView tvChatItemWsp = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemWsp == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new LayoutChatItemBinding((FrameLayout) rootView, tvChatItemName, tvChatItemWsp);
    }
    // Because lookups stop at the first miss, a layout lacking both views reports only
    // tvChatItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
