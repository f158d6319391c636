/*
 * Binds the fragment_add_order_remark layout, whose root is a FrameLayout, to fields for one text
 * input and two buttons. Either inflate overload inflates the layout and passes it to bind. bind
 * looks up the three ids in order and either constructs the binding or throws NullPointerException
 * naming the first id it did not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalrabex.store.R;

public final class FragmentAddOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etAddOrderRemark;

  @NonNull
  public final MaterialButton mbAddOrderRemark;

  @NonNull
  public final MaterialButton mbAddOrderSkipRemark;

  private FragmentAddOrderRemarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etAddOrderRemark, @NonNull MaterialButton mbAddOrderRemark,
      @NonNull MaterialButton mbAddOrderSkipRemark) {
    this.rootView = rootView;
    this.etAddOrderRemark = etAddOrderRemark;
    this.mbAddOrderRemark = mbAddOrderRemark;
    this.mbAddOrderSkipRemark = mbAddOrderSkipRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToRoot false, root stays the inflated
    // FrameLayout that bind expects, not the parent.
    View root = inflater.inflate(R.layout.fragment_add_order_remark, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderRemarkBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // If the text input exists but both buttons are absent, the break occurs at
      // mbAddOrderRemark, so only that id appears in the error.
      id = R.id.etAddOrderRemark;
      TextInputEditText etAddOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAddOrderRemark == null) {
        break missingId;
      }

      id = R.id.mbAddOrderRemark;
      MaterialButton mbAddOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (mbAddOrderRemark == null) {
        break missingId;
      }

      id = R.id.mbAddOrderSkipRemark;
      MaterialButton mbAddOrderSkipRemark = ViewBindings.findChildViewById(rootView, id);
      if (mbAddOrderSkipRemark == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FragmentAddOrderRemarkBinding((FrameLayout) rootView, etAddOrderRemark,
          mbAddOrderRemark, mbAddOrderSkipRemark);
    }
    // id is whichever lookup broke out of the block, and it is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
