/*
 * Builds a bottom sheet whose rows are made in code, not read from a layout. onCreateView creates
 * a vertical LinearLayout and calls addOption once for each row, in display order. The settings
 * read through SessionManager decide whether the price and weight rows appear, and each pair is
 * shown only when its switch is "1". Tapping an option row hands its sort code to the listener and
 * closes the sheet; when the listener is null, a tap only closes it.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.models.AppSettingModel;

/**
 * Bottom sheet of the product sort choices; the chosen "sort" value of the product filter goes to the listener.
 */
public class ProductSortFragment extends BottomSheetDialogFragment {
    /**
     * Only the one-argument constructor sets this; it stays null when the fragment is made with
     * the no-argument constructor.
     */
    ProductSortListener productSortListener;
    /**
     * addOption appends each row to this container, so it must exist before the first addOption
     * call.
     */
    LinearLayout llProductSort;

    public ProductSortFragment() {
    }

    public ProductSortFragment(ProductSortListener productSortListener) {
        this.productSortListener = productSortListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        llProductSort = new LinearLayout(requireContext());
        llProductSort.setOrientation(LinearLayout.VERTICAL);
        llProductSort.setPadding(0, 24, 0, 48);
        AppSettingModel switches = new SessionManager(requireContext()).getSettings().switches;

        addOption("Sort by", null);
        // Relevance sends an empty string rather than null, so it becomes a tappable row and not a
        // title.
        addOption("Relevance", "");
        addOption("New Arrivals", "1");
        if (switches.cwd_show_price.equalsIgnoreCase("1")) {
            addOption("Price: Low to High", "2");
            addOption("Price: High to Low", "3");
        }
        if (switches.cwd_show_weight.equalsIgnoreCase("1")) {
            addOption("Weight: Low to High", "4");
            addOption("Weight: High to Low", "5");
        }
        return llProductSort;
    }

    // a null sortBy makes the title row
    private void addOption(String label, String sortBy) {
        TextView tvOption = new TextView(requireContext());
        tvOption.setText(label);
        tvOption.setPadding(48, 32, 48, 32);
        TypedValue typedValue = new TypedValue();
        if (sortBy == null) {
            requireContext().getTheme().resolveAttribute(R.attr.textAppearanceLabelLarge, typedValue, true);
            tvOption.setTextAppearance(requireContext(), typedValue.resourceId);
        } else {
            requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            tvOption.setBackgroundResource(typedValue.resourceId);
            tvOption.setOnClickListener(view -> {
                if (productSortListener != null) productSortListener.onSort(sortBy);
                dismiss();
            });
        }
        llProductSort.addView(tvOption);
    }
}
