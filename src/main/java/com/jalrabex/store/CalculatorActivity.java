/*
 * Price calculator for jewellery. It is gated by login, and its view model loads metal rates and
 * calculator products. Each rate becomes a checkable chip, and tapping a chip stores its price as
 * the metal rate. Picking a product fills in the making-charge fields and stores packing and
 * hallmarking charges. calculate reads these float fields together with the weight and stone
 * inputs, then writes every breakdown line. reset zeroes the same fields and clears every input
 * and output.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.databinding.ActivityCalculatorBinding;
import com.jalrabex.store.models.CalculatorProduct;
import com.jalrabex.store.models.MetalRateModel;

import java.util.List;

public class CalculatorActivity extends BaseActivity implements CalculatorProductSelectionListener {

    ActivityCalculatorBinding binding;
    CalculatorViewModel viewModel;

    /**
     * Stays 0 until a purity chip is tapped, and calculate refuses to run while it is 0.
     */
    float selectedMetalRate = 0;
    float selectedMcPercent = 0;
    float selectedMcAmount = 0;

    /**
     * Set only from a selected product, never from an input field, and cleared by reset.
     */
    float selectedPackingCharge = 0;
    float selectedHallmarkingCharge = 0;

    float stoneCharges = 0;

    /**
     * Fixed GST rate in percent, applied to the whole pre-tax total.
     */
    float gstPercent = 3;

    public static void open(Context context) {

        Intent intent = new Intent(context, CalculatorActivity.class);
        // CLEAR_TOP reuses an existing calculator in the task and drops any activities above it,
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SessionManager sessionManager = new SessionManager(context);

        // Logged-out users are sent to the login page with an empty message, and the calculator
        // does not open.
        if (sessionManager.isLoggedIn()) {
            context.startActivity(intent);
        } else {
            AppConfig.openLoginPage(context, "");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(CalculatorViewModel.class);
        // Listeners and reset both use the binding, so they have to run after the content view is
        // set.
        listener();
        reset();
        initObservers();
    }

    private void initObservers() {
        viewModel.rates.observe(this, new Observer<List<MetalRateModel>>() {
            @Override
            public void onChanged(List<MetalRateModel> metalRateModels) {
                // Old chips are removed first, so a new rate list replaces the group instead of
                // adding duplicate chips.
                binding.cgCalculator.removeAllViews();
                setPurity(metalRateModels);
            }
        });
    }

    private void listener() {
        binding.mtCalculator.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.mbCalculatorCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();
                MyConfig.hideKeyboard(CalculatorActivity.this);
            }
        });

        binding.mbCalculatorReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reset();
            }
        });

        binding.tvCalculatorProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectCalculatorProductFragment(CalculatorActivity.this).show(getSupportFragmentManager(), "");
            }
        });
    }

    void setPurity(List<MetalRateModel> metalRateModels) {
        for (MetalRateModel model : metalRateModels) {
            Chip chip = getChip(model);
            binding.cgCalculator.addView(chip);
        }
    }

    @NonNull
    Chip getChip(MetalRateModel model) {
        Chip chip = new Chip(this);
        chip.setText(model.cmp_carat);
        chip.setCheckable(true);
        chip.setChipBackgroundColor(ContextCompat.getColorStateList(this, R.color.bg_chip_color));
        chip.setTextColor(ContextCompat.getColorStateList(this, R.color.text_color_product_purity));
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rate is parsed from the model's price text only when the chip is tapped, not
                // when it is created.
                selectedMetalRate = Float.parseFloat(model.cmp_price);
            }
        });
        return chip;
    }

    void calculate() {
        // Runs only when a rate is chosen and the weight box is not empty. Weight text that fails
        // to parse leaves the weight at 0, which gives zero totals apart from any fixed charges.
        if (selectedMetalRate > 0 && binding.etCalculatorWeight.getText() != null && !binding.etCalculatorWeight.getText().toString().isEmpty()) {

            float weight = 0;
            try {
                weight = Float.parseFloat(binding.etCalculatorWeight.getText().toString());
            } catch (NumberFormatException e) {
            }

            // These are zeroed on every run, so a cleared or unparsable box counts as 0 rather
            // than keeping the previous value.
            selectedMcPercent = 0;
            selectedMcAmount = 0;
            stoneCharges = 0;

            if (binding.etCalculatorMakingChargePercentage.getText() != null && !binding.etCalculatorMakingChargePercentage.getText().toString().isEmpty()) {

                try {
                    selectedMcPercent = Float.parseFloat(binding.etCalculatorMakingChargePercentage.getText().toString());
                } catch (NumberFormatException e) {
                    selectedMcPercent = 0;
                }
            }

            if (binding.etCalculatorMakingChargeAmount.getText() != null && !binding.etCalculatorMakingChargeAmount.getText().toString().isEmpty()) {

                try {
                    selectedMcAmount = Float.parseFloat(binding.etCalculatorMakingChargeAmount.getText().toString());
                } catch (NumberFormatException e) {
                    selectedMcAmount = 0;
                }
            }

            if (binding.etCalculatorStoneCharges.getText() != null && !binding.etCalculatorStoneCharges.getText().toString().isEmpty()) {

                try {
                    stoneCharges = Float.parseFloat(binding.etCalculatorStoneCharges.getText().toString());
                } catch (NumberFormatException e) {
                    stoneCharges = 0;
                }
            }


            float totalGoldValue = selectedMetalRate * weight;
            binding.tvCalculatorTotalGoldValue.setText("₹ " + String.format("%.2f", totalGoldValue));
            binding.tvCalculatorWeight.setText(weight + " Grams");

            // Making charge: percentage of the gold value plus a per-gram amount
            float makingCharges = ((selectedMcPercent * totalGoldValue) / 100) + (selectedMcAmount * weight);

            // For example, a rate of 6000 and a weight of 10 give 60000, and 12% plus 50 per gram
            // then gives 7200 + 500 = 7700.
            binding.tvCalculatorMakingCharges.setText("₹ " + String.format("%.2f", makingCharges));

            // Continuing the example with packing 100, hallmarking 45 and no stones: 60000 + 7700
            // + 100 + 45 = 67845 before tax.
            float totalBeforeTax = totalGoldValue + makingCharges + selectedPackingCharge + selectedHallmarkingCharge + stoneCharges;

            // At 3%, 67845 gives 2035.35 of GST.
            float gstCharges = (gstPercent * totalBeforeTax) / 100;
            binding.tvCalculatorGst.setText("₹ " + String.format("%.2f", gstCharges));

            float totalAmount = totalBeforeTax + gstCharges;

            // The total is rounded to the nearest whole rupee before formatting, so 69880.35 is
            // shown as "69880.00" while the other lines keep their decimals.
            binding.tvCalculatorTotal.setText("₹ " + String.format("%.2f", (float) Math.round(totalAmount)));

        } else {
            Toast.makeText(this, "Purity and weight are required for calculation", Toast.LENGTH_SHORT).show();
        }

        // These lines run even when the toast is shown, so they always show the rate and fixed
        // charges currently held.
        binding.tvCalculatorMetalRate.setText("₹ " + selectedMetalRate);
        binding.tvCalculatorPackingCharges.setText("₹ " + selectedPackingCharge);
        binding.tvCalculatorHallmarkingCharges.setText("₹ " + selectedHallmarkingCharge);
        binding.tvCalculatorStoneCharges.setText("₹ " + stoneCharges);

    }

    void reset() {
        selectedMetalRate = 0;
        selectedMcPercent = 0;
        selectedMcAmount = 0;
        selectedPackingCharge = 0;
        selectedHallmarkingCharge = 0;
        stoneCharges = 0;

        // Unchecks the chips, but the rate is also zeroed above, because chip clicks are the only
        // thing that set it.
        binding.cgCalculator.clearCheck();
        binding.etCalculatorWeight.setText("");
        binding.etCalculatorMakingChargePercentage.setText("");
        binding.etCalculatorMakingChargeAmount.setText("");
        binding.etCalculatorStoneCharges.setText("");
        binding.tvCalculatorProduct.setText("");
        binding.tvCalculatorMetalRate.setText("₹ " + "0.00");
        binding.tvCalculatorWeight.setText("0.00 Grams");
        binding.tvCalculatorTotalGoldValue.setText("₹ 0.00");
        binding.tvCalculatorMakingCharges.setText("₹ 0.00");
        binding.tvCalculatorHallmarkingCharges.setText("₹ 0.00");
        binding.tvCalculatorPackingCharges.setText("₹ 0.00");
        binding.tvCalculatorStoneCharges.setText("₹ 0.00");
        binding.tvCalculatorGst.setText("₹ 0.00");
        binding.tvCalculatorTotal.setText("₹ 0.00");
    }

    @Override
    public void onCalculatorProductSelection(CalculatorProduct product) {
        // Making charges arrive as editable text, while packing and hallmarking charges are parsed
        // straight into fields that no input can change.
        binding.etCalculatorMakingChargePercentage.setText(product.mc_percent);
        binding.etCalculatorMakingChargeAmount.setText(product.mc_amount);
        binding.tvCalculatorProduct.setText(product.name);
        selectedPackingCharge = Float.parseFloat(product.packing_charge);
        selectedHallmarkingCharge = Float.parseFloat(product.hallmark_charge);
    }
}
