/*
 * Binds the activity_order_success_a layout: inflate builds the tree, and bind finds a
 * MaterialButton and three TextViews under the root and stores them with the LinearLayout root.
 * Field names, types and lookup order match ActivityOrderSuccessBBinding; only the inflated layout
 * differs, so code reading the four fields can follow the same pattern for both.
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

public final class ActivityOrderSuccessABinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbOrderSuccessButton;

  @NonNull
  public final TextView tvOrderSuccessMobile;

  @NonNull
  public final TextView tvOrderSuccessOrderNo;

  @NonNull
  public final TextView tvOrderSuccessWhatsApp;

  private ActivityOrderSuccessABinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbOrderSuccessButton, @NonNull TextView tvOrderSuccessMobile,
      @NonNull TextView tvOrderSuccessOrderNo, @NonNull TextView tvOrderSuccessWhatsApp) {
    this.rootView = rootView;
    this.mbOrderSuccessButton = mbOrderSuccessButton;
    this.tvOrderSuccessMobile = tvOrderSuccessMobile;
    this.tvOrderSuccessOrderNo = tvOrderSuccessOrderNo;
    this.tvOrderSuccessWhatsApp = tvOrderSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessABinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_order_success_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessABinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // The button is checked first, then the three TextViews; a layout lacking only
    // tvOrderSuccessOrderNo reports that id after the two earlier lookups succeed.
    missingId: {
      id = R.id.mbOrderSuccessButton;
      MaterialButton mbOrderSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderSuccessButton == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessMobile;
      TextView tvOrderSuccessMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessOrderNo;
      TextView tvOrderSuccessOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessWhatsApp;
      TextView tvOrderSuccessWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessWhatsApp == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ActivityOrderSuccessABinding((LinearLayout) rootView, mbOrderSuccessButton,
          tvOrderSuccessMobile, tvOrderSuccessOrderNo, tvOrderSuccessWhatsApp);
    }
    // Reached only by a break, with id naming the first absent view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
