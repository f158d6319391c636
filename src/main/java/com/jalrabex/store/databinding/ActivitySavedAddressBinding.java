/*
 * Turns the saved-address layout into one object with typed fields. Either inflate method builds
 * the view tree from the layout resource and passes it to bind. bind finds the add-new button, the
 * toolbar and the list by id and returns them together with the root. All fields are final and set
 * once in the private constructor, so a binding always refers to the single tree it was built
 * from.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivitySavedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbSavedAddressAddNew;

  @NonNull
  public final MaterialToolbar mtSavedAddress;

  @NonNull
  public final RecyclerView rvSavedAddressMain;

  private ActivitySavedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSavedAddressAddNew, @NonNull MaterialToolbar mtSavedAddress,
      @NonNull RecyclerView rvSavedAddressMain) {
    this.rootView = rootView;
    this.mbSavedAddressAddNew = mbSavedAddressAddNew;
    this.mtSavedAddress = mtSavedAddress;
    this.rvSavedAddressMain = rvSavedAddressMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and comes back detached,
    // ready for the caller to attach, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is kept false because an attaching inflate would return the parent instead of the root, and
    // bind needs the root. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.mbSavedAddressAddNew;
      MaterialButton mbSavedAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (mbSavedAddressAddNew == null) {
        break missingId;
      }

      id = R.id.mtSavedAddress;
      MaterialToolbar mtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (mtSavedAddress == null) {
        break missingId;
      }

      id = R.id.rvSavedAddressMain;
      RecyclerView rvSavedAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddressMain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new ActivitySavedAddressBinding((LinearLayout) rootView, mbSavedAddressAddNew,
          mtSavedAddress, rvSavedAddressMain);
    }
    // getResourceName turns the numeric id left by the last lookup into its full resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
