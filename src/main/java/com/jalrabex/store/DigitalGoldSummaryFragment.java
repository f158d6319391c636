/*
 * Shows a bottom sheet that summarizes a metal purchase: the weight and metal, the purity, the
 * subtotal, the GST and the total. newInstance turns the price calculation and the rate into JSON
 * strings inside the arguments bundle, and onCreate parses them back into fields. onCreateView
 * then inflates the binding and fills it through setData, which reads both fields directly. The
 * close button only dismisses the sheet.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentDigitalGoldSummaryBinding;
import com.jalrabex.store.models.MetalPriceCalculation;

public class DigitalGoldSummaryFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentDigitalGoldSummaryBinding binding;
    private MetalPriceCalculation calculation;
    DigitalMetalRate rate;

    /**
     * Both models travel as JSON strings, so they fit in a Bundle without being Parcelable or
     * Serializable. Because they are fragment arguments, they are restored when the fragment is
     * recreated.
     */
    public static DigitalGoldSummaryFragment newInstance(MetalPriceCalculation param1, DigitalMetalRate param2) {
        DigitalGoldSummaryFragment fragment = new DigitalGoldSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, new Gson().toJson(param1));
        args.putString(ARG_PARAM2, new Gson().toJson(param2));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, calculation and rate stay null. newInstance is the path that sets
        // them before setData reads them.
        if (getArguments() != null) {
            calculation = new Gson().fromJson(getArguments().getString(ARG_PARAM1), MetalPriceCalculation.class);
            rate = new Gson().fromJson(getArguments().getString(ARG_PARAM2), DigitalMetalRate.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDigitalGoldSummaryBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        setData();
        return binding.getRoot();
    }

    private void setData() {
        // The weight is printed as returned, with "g" appended. For example, weight 2.5 and metal
        // gold give "2.5g gold, ", ending in a comma and a space.
        binding.tvDigitalGoldSummaryMetal.setText(String.format("%sg %s, ", calculation.getWeight(), rate.metal));
        binding.tvDigitalGoldSummaryPurity.setText(rate.purity);
        // Each amount is the raw value from the calculation with a rupee sign in front. No number
        // formatting is applied.
        binding.tvDigitalGoldSummaryAmount.setText("₹" + calculation.getSubTotal());
        binding.tvDigitalGoldSummaryGst.setText("₹" + calculation.getGst());
        binding.tvDigitalGoldSummaryTotal.setText("₹" + calculation.getAmount());
        binding.mbDigitalGoldSummaryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
