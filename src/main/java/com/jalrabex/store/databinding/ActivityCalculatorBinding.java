/*
 * Gives typed access to the activity_calculator layout: eighteen views looked up by id (a
 * ChipGroup, four EditTexts, two MaterialButtons, a MaterialToolbar and ten TextViews) plus main,
 * the root itself. inflate builds the tree from that layout and passes it to bind, which can also
 * be used on a tree built elsewhere. bind checks the ids in a fixed order and builds the holder
 * only when all are present. Otherwise it throws a NullPointerException naming the first id that
 * was missing. Fields are final and never reassigned, so one instance stays tied to one view tree.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  /**
   * The top view of the layout. getRoot returns it, and main holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final ChipGroup cgCalculator;

  /**
   * The EditText fields are input views. This holder only stores them and reads nothing from them.
   */
  @NonNull
  public final EditText etCalculatorMakingChargeAmount;

  @NonNull
  public final EditText etCalculatorMakingChargePercentage;

  @NonNull
  public final EditText etCalculatorStoneCharges;

  @NonNull
  public final EditText etCalculatorWeight;

  /**
   * Set from a cast of the root rather than a lookup, because findChildViewById only searches the
   * root's children.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialButton mbCalculatorCalculate;

  @NonNull
  public final MaterialButton mbCalculatorReset;

  @NonNull
  public final MaterialToolbar mtCalculator;

  @NonNull
  public final TextView tvCalculatorGst;

  @NonNull
  public final TextView tvCalculatorHallmarkingCharges;

  @NonNull
  public final TextView tvCalculatorMakingCharges;

  @NonNull
  public final TextView tvCalculatorMetalRate;

  @NonNull
  public final TextView tvCalculatorPackingCharges;

  @NonNull
  public final TextView tvCalculatorProduct;

  @NonNull
  public final TextView tvCalculatorStoneCharges;

  @NonNull
  public final TextView tvCalculatorTotal;

  @NonNull
  public final TextView tvCalculatorTotalGoldValue;

  @NonNull
  public final TextView tvCalculatorWeight;

  /**
   * Parameters follow the field order, which is alphabetical by name apart from rootView. The call
   * in bind must pass them in this same order, because several share a type and a swap would still
   * compile.
   */
  private ActivityCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgCalculator, @NonNull EditText etCalculatorMakingChargeAmount,
      @NonNull EditText etCalculatorMakingChargePercentage,
      @NonNull EditText etCalculatorStoneCharges, @NonNull EditText etCalculatorWeight,
      @NonNull LinearLayout main, @NonNull MaterialButton mbCalculatorCalculate,
      @NonNull MaterialButton mbCalculatorReset, @NonNull MaterialToolbar mtCalculator,
      @NonNull TextView tvCalculatorGst, @NonNull TextView tvCalculatorHallmarkingCharges,
      @NonNull TextView tvCalculatorMakingCharges, @NonNull TextView tvCalculatorMetalRate,
      @NonNull TextView tvCalculatorPackingCharges, @NonNull TextView tvCalculatorProduct,
      @NonNull TextView tvCalculatorStoneCharges, @NonNull TextView tvCalculatorTotal,
      @NonNull TextView tvCalculatorTotalGoldValue, @NonNull TextView tvCalculatorWeight) {
    this.rootView = rootView;
    this.cgCalculator = cgCalculator;
    this.etCalculatorMakingChargeAmount = etCalculatorMakingChargeAmount;
    this.etCalculatorMakingChargePercentage = etCalculatorMakingChargePercentage;
    this.etCalculatorStoneCharges = etCalculatorStoneCharges;
    this.etCalculatorWeight = etCalculatorWeight;
    this.main = main;
    this.mbCalculatorCalculate = mbCalculatorCalculate;
    this.mbCalculatorReset = mbCalculatorReset;
    this.mtCalculator = mtCalculator;
    this.tvCalculatorGst = tvCalculatorGst;
    this.tvCalculatorHallmarkingCharges = tvCalculatorHallmarkingCharges;
    this.tvCalculatorMakingCharges = tvCalculatorMakingCharges;
    this.tvCalculatorMetalRate = tvCalculatorMetalRate;
    this.tvCalculatorPackingCharges = tvCalculatorPackingCharges;
    this.tvCalculatorProduct = tvCalculatorProduct;
    this.tvCalculatorStoneCharges = tvCalculatorStoneCharges;
    this.tvCalculatorTotal = tvCalculatorTotal;
    this.tvCalculatorTotalGoldValue = tvCalculatorTotalGoldValue;
    this.tvCalculatorWeight = tvCalculatorWeight;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. When a parent is given it only shapes the layout
    // parameters, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same tree either way. They search only
    // under root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cgCalculator;
      // Each step sets id before the lookup so that, on a null result, the break leaves id naming
      // exactly this view.
      ChipGroup cgCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cgCalculator == null) {
        break missingId;
      }

      id = R.id.etCalculatorMakingChargeAmount;
      EditText etCalculatorMakingChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorMakingChargeAmount == null) {
        break missingId;
      }

      id = R.id.etCalculatorMakingChargePercentage;
      EditText etCalculatorMakingChargePercentage = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorMakingChargePercentage == null) {
        break missingId;
      }

      id = R.id.etCalculatorStoneCharges;
      EditText etCalculatorStoneCharges = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorStoneCharges == null) {
        break missingId;
      }

      id = R.id.etCalculatorWeight;
      EditText etCalculatorWeight = ViewBindings.findChildViewById(rootView, id);
      if (etCalculatorWeight == null) {
        break missingId;
      }

      // Placed after the EditText lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once those five checks have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mbCalculatorCalculate;
      MaterialButton mbCalculatorCalculate = ViewBindings.findChildViewById(rootView, id);
      if (mbCalculatorCalculate == null) {
        break missingId;
      }

      id = R.id.mbCalculatorReset;
      MaterialButton mbCalculatorReset = ViewBindings.findChildViewById(rootView, id);
      if (mbCalculatorReset == null) {
        break missingId;
      }

      id = R.id.mtCalculator;
      MaterialToolbar mtCalculator = ViewBindings.findChildViewById(rootView, id);
      if (mtCalculator == null) {
        break missingId;
      }

      // The ten TextView lookups run in field order. For example, with tvCalculatorMetalRate
      // absent, the checks for tvCalculatorGst, tvCalculatorHallmarkingCharges and
      // tvCalculatorMakingCharges pass first, and the break follows at the fourth.
      id = R.id.tvCalculatorGst;
      TextView tvCalculatorGst = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorGst == null) {
        break missingId;
      }

      id = R.id.tvCalculatorHallmarkingCharges;
      TextView tvCalculatorHallmarkingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorHallmarkingCharges == null) {
        break missingId;
      }

      id = R.id.tvCalculatorMakingCharges;
      TextView tvCalculatorMakingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorMakingCharges == null) {
        break missingId;
      }

      id = R.id.tvCalculatorMetalRate;
      TextView tvCalculatorMetalRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorMetalRate == null) {
        break missingId;
      }

      id = R.id.tvCalculatorPackingCharges;
      TextView tvCalculatorPackingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorPackingCharges == null) {
        break missingId;
      }

      id = R.id.tvCalculatorProduct;
      TextView tvCalculatorProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorProduct == null) {
        break missingId;
      }

      id = R.id.tvCalculatorStoneCharges;
      TextView tvCalculatorStoneCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorStoneCharges == null) {
        break missingId;
      }

      id = R.id.tvCalculatorTotal;
      TextView tvCalculatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorTotal == null) {
        break missingId;
      }

      id = R.id.tvCalculatorTotalGoldValue;
      TextView tvCalculatorTotalGoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorTotalGoldValue == null) {
        break missingId;
      }

      id = R.id.tvCalculatorWeight;
      TextView tvCalculatorWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorWeight == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views. rootView is cast again here and
      // also passed on as main.
      return new ActivityCalculatorBinding((LinearLayout) rootView, cgCalculator,
          etCalculatorMakingChargeAmount, etCalculatorMakingChargePercentage, etCalculatorStoneCharges,
          etCalculatorWeight, main, mbCalculatorCalculate, mbCalculatorReset, mtCalculator,
          tvCalculatorGst, tvCalculatorHallmarkingCharges, tvCalculatorMakingCharges,
          tvCalculatorMetalRate, tvCalculatorPackingCharges, tvCalculatorProduct,
          tvCalculatorStoneCharges, tvCalculatorTotal, tvCalculatorTotalGoldValue,
          tvCalculatorWeight);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // shows something like id/tvCalculatorTotal rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
