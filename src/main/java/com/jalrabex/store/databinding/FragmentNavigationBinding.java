/*
 * Holds the views of the fragment_navigation layout: a FrameLayout root with an ExpandableListView
 * and a TextView. inflate creates the tree from the layout and sends it to bind, and bind also
 * works on a tree the caller already has. bind looks up the two ids in order and throws on the
 * first one missing, so a returned binding has both fields set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final TextView tvAccountName;

  private FragmentNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The same id constants elvCategoriesMain and tvAccountName are also looked up by the other
      // navigation bindings here, so one id serves several layouts.
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new FragmentNavigationBinding((FrameLayout) rootView, elvCategoriesMain, tvAccountName);
    }
    // If elvCategoriesMain is found but tvAccountName is not, id is R.id.tvAccountName here and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
