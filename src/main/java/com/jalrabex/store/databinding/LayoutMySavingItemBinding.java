/*
 * Inflates the my-saving-item layout and wraps its ConstraintLayout root and four required
 * TextViews in one immutable object whose final fields replace repeated view lookups. Both inflate
 * overloads end in bind. bind looks up the children in a fixed order and then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutMySavingItemBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the supplied view to this type, so any other
   * root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMySavingItemGroup;

  @NonNull
  public final TextView tvMySavingItemName;

  @NonNull
  public final TextView tvMySavingItemPrice;

  @NonNull
  public final TextView tvMySavingItemSubTitle;

  private LayoutMySavingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMySavingItemGroup, @NonNull TextView tvMySavingItemName,
      @NonNull TextView tvMySavingItemPrice, @NonNull TextView tvMySavingItemSubTitle) {
    this.rootView = rootView;
    this.tvMySavingItemGroup = tvMySavingItemGroup;
    this.tvMySavingItemName = tvMySavingItemName;
    this.tvMySavingItemPrice = tvMySavingItemPrice;
    this.tvMySavingItemSubTitle = tvMySavingItemSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so only the parent's layout params are used and the returned
    // view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_my_saving_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySavingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view; if
    // tvMySavingItemName is missing, the exception names it and the two later ids are never
    // checked.
    missingId: {
      id = R.id.tvMySavingItemGroup;
      TextView tvMySavingItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemGroup == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemName;
      TextView tvMySavingItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemName == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemPrice;
      TextView tvMySavingItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemPrice == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemSubTitle;
      TextView tvMySavingItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemSubTitle == null) {
        break missingId;
      }

      return new LayoutMySavingItemBinding((ConstraintLayout) rootView, tvMySavingItemGroup,
          tvMySavingItemName, tvMySavingItemPrice, tvMySavingItemSubTitle);
    }
    // Converts the stored int into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
