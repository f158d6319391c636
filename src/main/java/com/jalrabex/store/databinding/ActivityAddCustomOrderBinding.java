/*
 * Binds the add-custom-order layout, exposing its input fields, buttons, list and labels as typed
 * fields. inflate loads R.layout.activity_add_custom_order without attaching, optionally adds the
 * root to a parent, and then calls bind. bind resolves eighteen views by id in a fixed order and
 * passes them, with the root cast to LinearLayout, to the private constructor. The first id that
 * cannot be found ends the lookups, and an exception carrying that id's resource name is thrown.
 * After that the binding only holds references, so the views' contents, listeners and adapters are
 * left for the screen using it to set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Instances come only from bind, so all eighteen view fields plus the root are non-null whenever a
 * caller has a binding.
 */
public final class ActivityAddCustomOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type. Unlike the child fields it is not looked up by
   * id; it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddCustomOrderCount;

  @NonNull
  public final EditText etAddCustomOrderName;

  @NonNull
  public final EditText etAddCustomOrderPurity;

  @NonNull
  public final EditText etAddCustomOrderRemarks;

  @NonNull
  public final EditText etAddCustomOrderSampleWeight;

  @NonNull
  public final EditText etAddCustomOrderSeal;

  @NonNull
  public final EditText etAddCustomOrderSize;

  @NonNull
  public final EditText etAddCustomOrderStoneWeight;

  @NonNull
  public final EditText etAddCustomOrderWeightFrom;

  @NonNull
  public final EditText etAddCustomOrderWeightTo;

  @NonNull
  public final EditText etAddCustomOrderWidth;

  @NonNull
  public final ImageView ivAddCustomOrdersBack;

  @NonNull
  public final MaterialButton mbAddCustomOrder;

  @NonNull
  public final MaterialButton mbAddCustomOrderSelectImages;

  /**
   * Only the RecyclerView reference is kept. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvAddCustomOrder;

  @NonNull
  public final TextView tvAddCustomOrderCountType;

  @NonNull
  public final TextView tvAddCustomOrderDueDate;

  @NonNull
  public final TextView tvAddCustomOrderTitle;

  /**
   * Assigns each argument to its field. Parameter order must match the argument order in bind's
   * return statement, since adjacent EditText and MaterialButton parameters share a type and a
   * swap would still compile.
   */
  private ActivityAddCustomOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddCustomOrderCount, @NonNull EditText etAddCustomOrderName,
      @NonNull EditText etAddCustomOrderPurity, @NonNull EditText etAddCustomOrderRemarks,
      @NonNull EditText etAddCustomOrderSampleWeight, @NonNull EditText etAddCustomOrderSeal,
      @NonNull EditText etAddCustomOrderSize, @NonNull EditText etAddCustomOrderStoneWeight,
      @NonNull EditText etAddCustomOrderWeightFrom, @NonNull EditText etAddCustomOrderWeightTo,
      @NonNull EditText etAddCustomOrderWidth, @NonNull ImageView ivAddCustomOrdersBack,
      @NonNull MaterialButton mbAddCustomOrder, @NonNull MaterialButton mbAddCustomOrderSelectImages,
      @NonNull RecyclerView rvAddCustomOrder, @NonNull TextView tvAddCustomOrderCountType,
      @NonNull TextView tvAddCustomOrderDueDate, @NonNull TextView tvAddCustomOrderTitle) {
    this.rootView = rootView;
    this.etAddCustomOrderCount = etAddCustomOrderCount;
    this.etAddCustomOrderName = etAddCustomOrderName;
    this.etAddCustomOrderPurity = etAddCustomOrderPurity;
    this.etAddCustomOrderRemarks = etAddCustomOrderRemarks;
    this.etAddCustomOrderSampleWeight = etAddCustomOrderSampleWeight;
    this.etAddCustomOrderSeal = etAddCustomOrderSeal;
    this.etAddCustomOrderSize = etAddCustomOrderSize;
    this.etAddCustomOrderStoneWeight = etAddCustomOrderStoneWeight;
    this.etAddCustomOrderWeightFrom = etAddCustomOrderWeightFrom;
    this.etAddCustomOrderWeightTo = etAddCustomOrderWeightTo;
    this.etAddCustomOrderWidth = etAddCustomOrderWidth;
    this.ivAddCustomOrdersBack = ivAddCustomOrdersBack;
    this.mbAddCustomOrder = mbAddCustomOrder;
    this.mbAddCustomOrderSelectImages = mbAddCustomOrderSelectImages;
    this.rvAddCustomOrder = rvAddCustomOrder;
    this.tvAddCustomOrderCountType = tvAddCustomOrderCountType;
    this.tvAddCustomOrderDueDate = tvAddCustomOrderDueDate;
    this.tvAddCustomOrderTitle = tvAddCustomOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no container to build layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's root and not the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_custom_order, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which is when parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomOrderBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it can read which id failed.
    int id;
    // A break here skips to the resource-name lookup and throw; completing the block returns the
    // new binding instead.
    missingId: {
      id = R.id.etAddCustomOrderCount;
      // findChildViewById returns null when no descendant of rootView has this id. That is the
      // only condition checked, so a view of the wrong widget type is not caught here.
      EditText etAddCustomOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderCount == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderName;
      EditText etAddCustomOrderName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderName == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderPurity;
      EditText etAddCustomOrderPurity = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderPurity == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderRemarks;
      EditText etAddCustomOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderRemarks == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSampleWeight;
      EditText etAddCustomOrderSampleWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSampleWeight == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSeal;
      EditText etAddCustomOrderSeal = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSeal == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSize;
      EditText etAddCustomOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSize == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderStoneWeight;
      EditText etAddCustomOrderStoneWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderStoneWeight == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWeightFrom;
      EditText etAddCustomOrderWeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWeightFrom == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWeightTo;
      EditText etAddCustomOrderWeightTo = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWeightTo == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWidth;
      EditText etAddCustomOrderWidth = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWidth == null) {
        break missingId;
      }

      id = R.id.ivAddCustomOrdersBack;
      ImageView ivAddCustomOrdersBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomOrdersBack == null) {
        break missingId;
      }

      id = R.id.mbAddCustomOrder;
      MaterialButton mbAddCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbAddCustomOrder == null) {
        break missingId;
      }

      // The two MaterialButton fields are looked up separately by their own ids, so one being
      // present does not satisfy the other.
      id = R.id.mbAddCustomOrderSelectImages;
      MaterialButton mbAddCustomOrderSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (mbAddCustomOrderSelectImages == null) {
        break missingId;
      }

      id = R.id.rvAddCustomOrder;
      RecyclerView rvAddCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCustomOrder == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderCountType;
      TextView tvAddCustomOrderCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderCountType == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderDueDate;
      TextView tvAddCustomOrderDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderDueDate == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderTitle;
      TextView tvAddCustomOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup has succeeded. A root of
      // another type fails with ClassCastException only when all eighteen children were found.
      return new ActivityAddCustomOrderBinding((LinearLayout) rootView, etAddCustomOrderCount,
          etAddCustomOrderName, etAddCustomOrderPurity, etAddCustomOrderRemarks,
          etAddCustomOrderSampleWeight, etAddCustomOrderSeal, etAddCustomOrderSize,
          etAddCustomOrderStoneWeight, etAddCustomOrderWeightFrom, etAddCustomOrderWeightTo,
          etAddCustomOrderWidth, ivAddCustomOrdersBack, mbAddCustomOrder,
          mbAddCustomOrderSelectImages, rvAddCustomOrder, tvAddCustomOrderCountType,
          tvAddCustomOrderDueDate, tvAddCustomOrderTitle);
    }
    // id is the id whose lookup failed first in the order above. For example, with
    // etAddCustomOrderWidth and tvAddCustomOrderTitle both missing, the lookups stop at
    // etAddCustomOrderWidth and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix and thrown as a NullPointerException, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
