/*
 * Binds the activity_notification layout: inflate builds the tree and bind finds an ImageView and
 * a RecyclerView beneath the root, wrapping both with the root in a new instance.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationBack;

  @NonNull
  public final RecyclerView rvNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationBack, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.ivNotificationBack = ivNotificationBack;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here by addView rather than by the inflater; a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    // The back image is checked before the list, so if both are absent the message names
    // ivNotificationBack.
    missingId: {
      id = R.id.ivNotificationBack;
      ImageView ivNotificationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBack == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, ivNotificationBack,
          rvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
