/*
 * Binds the second search row layout, a LinearLayout root with one TextView. inflate builds the
 * tree and hands it to bind. bind returns a binding holding the root and tvSearchItemText, or
 * throws a NullPointerException naming the id if that TextView cannot be found under the root.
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

import com.jalrabex.store.R;

public final class LayoutSearchItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchItemText;

  private LayoutSearchItemBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchItemText) {
    this.rootView = rootView;
    this.tvSearchItemText = tvSearchItemText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching happens through addView
    // below. Passing attachToParent as true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_search_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchItemBBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tvSearchItemText;
      TextView tvSearchItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutSearchItemBBinding((LinearLayout) rootView, tvSearchItemText);
    }
    // Only tvSearchItemText is looked up, so its name is the one that can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
