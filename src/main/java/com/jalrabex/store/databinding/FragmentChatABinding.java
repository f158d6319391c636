/*
 * Binds the layout named fragment_chat_a. It keeps a LinearLayout root, two inner linear layouts,
 * a material button, a recycler view and a text view. inflate builds the tree and hands the root
 * to bind, which finds all five children before constructing the binding. The first child not
 * found stops the search and is reported in a NullPointerException.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentChatABinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatMain;

  @NonNull
  public final LinearLayout llChatWhatsApp1;

  @NonNull
  public final MaterialButton mbChatStart;

  @NonNull
  public final RecyclerView rvChatMain;

  @NonNull
  public final TextView tvChatMobile1;

  private FragmentChatABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatMain,
      @NonNull LinearLayout llChatWhatsApp1, @NonNull MaterialButton mbChatStart,
      @NonNull RecyclerView rvChatMain, @NonNull TextView tvChatMobile1) {
    this.rootView = rootView;
    this.llChatMain = llChatMain;
    this.llChatWhatsApp1 = llChatWhatsApp1;
    this.mbChatStart = mbChatStart;
    this.rvChatMain = rvChatMain;
    this.tvChatMobile1 = tvChatMobile1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches with addView afterwards, so the parent still
    // supplies layout parameters. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatABinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.llChatMain;
      LinearLayout llChatMain = ViewBindings.findChildViewById(rootView, id);
      if (llChatMain == null) {
        break missingId;
      }

      id = R.id.llChatWhatsApp1;
      LinearLayout llChatWhatsApp1 = ViewBindings.findChildViewById(rootView, id);
      if (llChatWhatsApp1 == null) {
        break missingId;
      }

      id = R.id.mbChatStart;
      MaterialButton mbChatStart = ViewBindings.findChildViewById(rootView, id);
      if (mbChatStart == null) {
        break missingId;
      }

      id = R.id.rvChatMain;
      RecyclerView rvChatMain = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMain == null) {
        break missingId;
      }

      // Searched last, so it is reported only when the four earlier children exist. For example, a
      // layout missing just this text view yields an error naming R.id.tvChatMobile1.
      id = R.id.tvChatMobile1;
      TextView tvChatMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMobile1 == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the binding is always complete.
      return new FragmentChatABinding((LinearLayout) rootView, llChatMain, llChatWhatsApp1,
          mbChatStart, rvChatMain, tvChatMobile1);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
