/*
 * Wraps the cart customize-item layout: a FrameLayout root holding an EditText, a LinearLayout, a
 * MaterialButtonToggleGroup and a title text view. inflate builds the tree and passes its root to
 * bind, which resolves the four children by id in a fixed order and throws on the first missing
 * one. The returned holder's fields are final and all non-null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrabex.store.R;

public final class LayoutCartCustomizeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCartCustomizeItemExtra;

  @NonNull
  public final LinearLayout llCartCustomizeItems;

  @NonNull
  public final MaterialButtonToggleGroup mbtgCartCustomizeItem;

  @NonNull
  public final TextView tvCartCustomizeItemTitle;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private LayoutCartCustomizeItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCartCustomizeItemExtra, @NonNull LinearLayout llCartCustomizeItems,
      @NonNull MaterialButtonToggleGroup mbtgCartCustomizeItem,
      @NonNull TextView tvCartCustomizeItemTitle) {
    this.rootView = rootView;
    this.etCartCustomizeItemExtra = etCartCustomizeItemExtra;
    this.llCartCustomizeItems = llCartCustomizeItems;
    this.mbtgCartCustomizeItem = mbtgCartCustomizeItem;
    this.tvCartCustomizeItemTitle = tvCartCustomizeItemTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so the inflated root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching, so the single addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.layout_cart_customize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the failure path can name it.
    int id;
    missingId: {
      id = R.id.etCartCustomizeItemExtra;
      EditText etCartCustomizeItemExtra = ViewBindings.findChildViewById(rootView, id);
      if (etCartCustomizeItemExtra == null) {
        break missingId;
      }

      id = R.id.llCartCustomizeItems;
      LinearLayout llCartCustomizeItems = ViewBindings.findChildViewById(rootView, id);
      if (llCartCustomizeItems == null) {
        break missingId;
      }

      id = R.id.mbtgCartCustomizeItem;
      // The result is assigned straight to the toggle-group type, so a view of another class under
      // this id throws ClassCastException rather than breaking to the message below.
      MaterialButtonToggleGroup mbtgCartCustomizeItem = ViewBindings.findChildViewById(rootView, id);
      if (mbtgCartCustomizeItem == null) {
        break missingId;
      }

      id = R.id.tvCartCustomizeItemTitle;
      TextView tvCartCustomizeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCustomizeItemTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new LayoutCartCustomizeItemBinding((FrameLayout) rootView, etCartCustomizeItemExtra,
          llCartCustomizeItems, mbtgCartCustomizeItem, tvCartCustomizeItemTitle);
    }
    // With, say, llCartCustomizeItems missing, etCartCustomizeItemExtra is found first, then the
    // break leaves id at R.id.llCartCustomizeItems for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
