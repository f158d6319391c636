/*
 * Binds the activity_print_pdf layout, whose root is a FrameLayout holding a WebView and a button.
 * inflate builds the tree without letting the inflater attach it, then passes the root to bind.
 * bind finds the button first and the WebView second. It returns a binding only if both exist and
 * otherwise throws naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Unlike the other bindings, the root type here is FrameLayout, so getRoot and the cast in bind
 * depend on the layout keeping a FrameLayout root.
 */
public final class ActivityPrintPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbPrintPdfCreate;

  @NonNull
  public final WebView webView;

  private ActivityPrintPdfBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbPrintPdfCreate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mbPrintPdfCreate = mbPrintPdfCreate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the layout's root, not parent, is what bind
    // inspects.
    View root = inflater.inflate(R.layout.activity_print_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mbPrintPdfCreate;
      MaterialButton mbPrintPdfCreate = ViewBindings.findChildViewById(rootView, id);
      if (mbPrintPdfCreate == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with a ClassCastException here, after both children
      // have been found.
      return new ActivityPrintPdfBinding((FrameLayout) rootView, mbPrintPdfCreate, webView);
    }
    // With both views absent, only mbPrintPdfCreate is named, since the search stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
