/*
 * Gives typed access to the views of layout_fb_insta: a LinearLayout root and two ImageViews,
 * looked up by id once and kept in final fields. Both inflate overloads end in bind. bind is the
 * only way to reach the private constructor, and it throws if either child view is missing, so a
 * returned binding never holds a null view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutFbInstaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountFacebook;

  @NonNull
  public final ImageView ivAccountInstagram;

  private LayoutFbInstaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccountFacebook, @NonNull ImageView ivAccountInstagram) {
    this.rootView = rootView;
    this.ivAccountFacebook = ivAccountFacebook;
    this.ivAccountInstagram = ivAccountInstagram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFbInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFbInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only lends layout params; the view
    // is added by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fb_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFbInstaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks to one shared error path, and id always holds the last id tried.
    // For example, if ivAccountFacebook is found but ivAccountInstagram is not, the exception
    // names ivAccountInstagram's resource.
    missingId: {
      id = R.id.ivAccountFacebook;
      ImageView ivAccountFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountFacebook == null) {
        break missingId;
      }

      id = R.id.ivAccountInstagram;
      ImageView ivAccountInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInstagram == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFbInstaBinding((LinearLayout) rootView, ivAccountFacebook,
          ivAccountInstagram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
