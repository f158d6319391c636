/*
 * Holds the two ImageViews of layout_certified_by, ivCertifiedByIDT and ivCertifiedByIGI, under a
 * FrameLayout root. inflate creates the hierarchy and calls bind. bind finds both images by id and
 * returns a holder only when both exist; otherwise it throws, naming the first id not found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCertifiedByBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCertifiedByIDT;

  @NonNull
  public final ImageView ivCertifiedByIGI;

  private LayoutCertifiedByBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCertifiedByIDT, @NonNull ImageView ivCertifiedByIGI) {
    this.rootView = rootView;
    this.ivCertifiedByIDT = ivCertifiedByIDT;
    this.ivCertifiedByIGI = ivCertifiedByIGI;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCertifiedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCertifiedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_certified_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCertifiedByBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCertifiedByIDT;
      ImageView ivCertifiedByIDT = ViewBindings.findChildViewById(rootView, id);
      if (ivCertifiedByIDT == null) {
        break missingId;
      }

      id = R.id.ivCertifiedByIGI;
      ImageView ivCertifiedByIGI = ViewBindings.findChildViewById(rootView, id);
      if (ivCertifiedByIGI == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new LayoutCertifiedByBinding((FrameLayout) rootView, ivCertifiedByIDT,
          ivCertifiedByIGI);
    }
    // id holds the lookup that failed. If ivCertifiedByIDT is absent, ivCertifiedByIGI is never
    // looked up and only the first id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
