/*
 * Binds the categories layout: a LinearLayout root holding a chip group, a tab layout and a
 * ViewPager2. inflate inflates the layout and passes the root to bind. bind checks the three
 * children in order and constructs the binding only if all of them exist. Otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final TabLayout tlCategoriesMain;

  @NonNull
  public final ViewPager2 vpCategoriesMain;

  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgCategories, @NonNull TabLayout tlCategoriesMain,
      @NonNull ViewPager2 vpCategoriesMain) {
    this.rootView = rootView;
    this.cgCategories = cgCategories;
    this.tlCategoriesMain = tlCategoriesMain;
    this.vpCategoriesMain = vpCategoriesMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent when requested. A null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cgCategories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      // If cgCategories was found but this tab layout is not, id equals R.id.tlCategoriesMain when
      // the break runs, and the error names it; vpCategoriesMain is then never searched.
      id = R.id.tlCategoriesMain;
      TabLayout tlCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (tlCategoriesMain == null) {
        break missingId;
      }

      id = R.id.vpCategoriesMain;
      ViewPager2 vpCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (vpCategoriesMain == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and only after
      // all three lookups have succeeded.
      return new FragmentCategoriesBinding((LinearLayout) rootView, cgCategories, tlCategoriesMain,
          vpCategoriesMain);
    }
    // id holds the ID of the failed lookup, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
