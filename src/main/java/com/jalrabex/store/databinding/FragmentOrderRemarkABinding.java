/*
 * Binds fragment_order_remark_a, whose root is a LinearLayout, to a close image and a remarks text
 * view. Either inflate overload builds the layout and calls bind, which returns an instance only
 * when both children are found. It uses the same view ids as FragmentOrderRemarkBinding but
 * inflates a different layout resource.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentOrderRemarkABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragOrderRemarkClose;

  @NonNull
  public final TextView tvFragOrderRemarksText;

  private FragmentOrderRemarkABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragOrderRemarkClose, @NonNull TextView tvFragOrderRemarksText) {
    this.rootView = rootView;
    this.ivFragOrderRemarkClose = ivFragOrderRemarkClose;
    this.tvFragOrderRemarksText = tvFragOrderRemarksText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRemarkABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRemarkABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_remark_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRemarkABinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The lookup order matters only for the error: a layout missing both views reports
      // ivFragOrderRemarkClose.
      id = R.id.ivFragOrderRemarkClose;
      ImageView ivFragOrderRemarkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragOrderRemarkClose == null) {
        break missingId;
      }

      id = R.id.tvFragOrderRemarksText;
      TextView tvFragOrderRemarksText = ViewBindings.findChildViewById(rootView, id);
      if (tvFragOrderRemarksText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a bound view of any other type fails this cast with
      // ClassCastException.
      return new FragmentOrderRemarkABinding((LinearLayout) rootView, ivFragOrderRemarkClose,
          tvFragOrderRemarksText);
    }
    // getResourceName gives the package:type/entry form of id and throws if the id does not belong
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
