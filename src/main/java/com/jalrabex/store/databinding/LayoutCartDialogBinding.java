/*
 * Wraps the cart-dialog layout: a FrameLayout root with a comment EditText and a MaterialButton.
 * inflate builds the tree and passes its root to bind. bind finds both children by id, the comment
 * first, and throws naming whichever one is missing first.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutCartDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCartDialogComment;

  @NonNull
  public final MaterialButton mbCartDialogMoveToCart;

  /**
   * Private; bind passes it both views after checking each one.
   */
  private LayoutCartDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCartDialogComment, @NonNull MaterialButton mbCartDialogMoveToCart) {
    this.rootView = rootView;
    this.etCartDialogComment = etCartDialogComment;
    this.mbCartDialogMoveToCart = mbCartDialogMoveToCart;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attaching, if asked, happens once
    // below.
    View root = inflater.inflate(R.layout.layout_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etCartDialogComment;
      EditText etCartDialogComment = ViewBindings.findChildViewById(rootView, id);
      // A missing comment field breaks out before the button lookup runs.
      if (etCartDialogComment == null) {
        break missingId;
      }

      id = R.id.mbCartDialogMoveToCart;
      MaterialButton mbCartDialogMoveToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbCartDialogMoveToCart == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a FrameLayout for the cast.
      return new LayoutCartDialogBinding((FrameLayout) rootView, etCartDialogComment,
          mbCartDialogMoveToCart);
    }
    // id still holds the failed lookup, so only that view's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
