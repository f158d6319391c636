/*
 * Holds the views of the fragment_navigation_b layout: a LinearLayout root with an
 * ExpandableListView, a MaterialButton and three TextViews. inflate turns the layout into a view
 * tree and passes it to bind, and bind can also be called directly on a tree built elsewhere. bind
 * finds the five children by id in a fixed order, stops at the first one missing and throws with
 * its resource name. The private constructor is reached only after all five are found, so no field
 * of a returned object is null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentNavigationBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final MaterialButton mbNavigationClose;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Takes already-checked views; making it private keeps construction behind the checks in bind.
   */
  private FragmentNavigationBBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull MaterialButton mbNavigationClose,
      @NonNull TextView tvAccountEditProfile, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.mbNavigationClose = mbNavigationClose;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params; attachToRoot false
    // makes inflate return the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_navigation_b, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The order here fixes which id is reported: if both elvCategoriesMain and tvAccountName
      // were absent, the error would name elvCategoriesMain, since the first failing check breaks
      // out.
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.mbNavigationClose;
      MaterialButton mbNavigationClose = ViewBindings.findChildViewById(rootView, id);
      if (mbNavigationClose == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException instead of binding.
      return new FragmentNavigationBBinding((LinearLayout) rootView, elvCategoriesMain,
          mbNavigationClose, tvAccountEditProfile, tvAccountLogin, tvAccountName);
    }
    // id holds the constant of the lookup that broke out; e.g. a missing tvAccountLogin after
    // three successful lookups leaves id as R.id.tvAccountLogin, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
