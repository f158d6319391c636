/*
 * Binds the saving-plan UPI id layout. inflate builds the view tree, and bind looks up the copy
 * button and the UPI id text, throwing at once if either is missing. The root must be a
 * LinearLayout, because bind casts it to one.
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

public final class FragmentSavingPlanUpiIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbSavingPlanUpiIdCopy;

  @NonNull
  public final TextView tvSavingPlanUpiId;

  private FragmentSavingPlanUpiIdBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSavingPlanUpiIdCopy, @NonNull TextView tvSavingPlanUpiId) {
    this.rootView = rootView;
    this.mbSavingPlanUpiIdCopy = mbSavingPlanUpiIdCopy;
    this.tvSavingPlanUpiId = tvSavingPlanUpiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when asked, the root is added to the parent
    // afterwards, and the binding still wraps the root, not the parent.
    View root = inflater.inflate(R.layout.fragment_saving_plan_upi_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the missing view for the error
    // message below.
    missingId: {
      id = R.id.mbSavingPlanUpiIdCopy;
      MaterialButton mbSavingPlanUpiIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanUpiIdCopy == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanUpiId;
      TextView tvSavingPlanUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanUpiId == null) {
        break missingId;
      }

      return new FragmentSavingPlanUpiIdBinding((LinearLayout) rootView, mbSavingPlanUpiIdCopy,
          tvSavingPlanUpiId);
    }
    // The error gives the missing view's resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
