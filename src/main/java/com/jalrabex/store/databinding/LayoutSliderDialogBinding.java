/*
 * Binds the slider dialog layout to typed fields. inflate builds the FrameLayout tree and calls
 * bind. bind looks up the apply and close buttons, a RangeSlider and three TextViews in a fixed
 * order, then hands them to the private constructor. Every field is final and non-null once built,
 * so the views stay tied to that one tree. Any absent id ends binding with a NullPointerException
 * that names it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.R;

public final class LayoutSliderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbSliderApply;

  @NonNull
  public final MaterialButton mbSliderClose;

  @NonNull
  public final RangeSlider rsSlider;

  @NonNull
  public final TextView tvSliderEnd;

  @NonNull
  public final TextView tvSliderStart;

  @NonNull
  public final TextView tvSliderTitle;

  /**
   * Private, so bind is the only path to an instance, and every view it receives has passed a null
   * check.
   */
  private LayoutSliderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbSliderApply, @NonNull MaterialButton mbSliderClose,
      @NonNull RangeSlider rsSlider, @NonNull TextView tvSliderEnd, @NonNull TextView tvSliderStart,
      @NonNull TextView tvSliderTitle) {
    this.rootView = rootView;
    this.mbSliderApply = mbSliderApply;
    this.mbSliderClose = mbSliderClose;
    this.rsSlider = rsSlider;
    this.tvSliderEnd = tvSliderEnd;
    this.tvSliderStart = tvSliderStart;
    this.tvSliderTitle = tvSliderTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params, and the addView below does the
    // attaching. attachToParent set to true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in the order written, so when several ids are absent only the earliest is
    // reported. Example: a layout missing both rsSlider and tvSliderTitle reports R.id.rsSlider.
    missingId: {
      id = R.id.mbSliderApply;
      MaterialButton mbSliderApply = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderApply == null) {
        break missingId;
      }

      id = R.id.mbSliderClose;
      MaterialButton mbSliderClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderClose == null) {
        break missingId;
      }

      id = R.id.rsSlider;
      // findChildViewById is generic, so its result is cast to RangeSlider on assignment. A view
      // of another type under this id fails here with ClassCastException, before the null check.
      RangeSlider rsSlider = ViewBindings.findChildViewById(rootView, id);
      if (rsSlider == null) {
        break missingId;
      }

      id = R.id.tvSliderEnd;
      TextView tvSliderEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderEnd == null) {
        break missingId;
      }

      id = R.id.tvSliderStart;
      TextView tvSliderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderStart == null) {
        break missingId;
      }

      id = R.id.tvSliderTitle;
      TextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new LayoutSliderDialogBinding((FrameLayout) rootView, mbSliderApply, mbSliderClose,
          rsSlider, tvSliderEnd, tvSliderStart, tvSliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
