/*
 * Binds fragment_popup, a FrameLayout-rooted layout, to three text views for the title, body text
 * and OK action. inflate creates the layout, attaches it to parent only when asked, and passes the
 * root to bind. bind looks up all three children in turn and throws on the first one missing, so
 * an instance always carries all three.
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

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPopupOk;

  @NonNull
  public final TextView tvPopupText;

  @NonNull
  public final TextView tvPopupTitle;

  private FragmentPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPopupOk,
      @NonNull TextView tvPopupText, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.tvPopupOk = tvPopupOk;
    this.tvPopupText = tvPopupText;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater uses parent only to derive the root's layout params. Attaching happens on the
    // next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The checks run OK, text, title. With only the title missing, id ends as R.id.tvPopupTitle
      // and the message names it.
      id = R.id.tvPopupOk;
      TextView tvPopupOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupOk == null) {
        break missingId;
      }

      id = R.id.tvPopupText;
      TextView tvPopupText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupText == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast requires rootView to be a
      // FrameLayout.
      return new FragmentPopupBinding((FrameLayout) rootView, tvPopupOk, tvPopupText, tvPopupTitle);
    }
    // Turns the int id kept at the break into its package:type/entry name. This throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
