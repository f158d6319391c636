/*
 * List adapter for calculator products; rows are diffed with CalculatorProduct.diff, and every
 * bound row reports taps to the single listener given at construction.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CalculatorProduct;

public class CalculatorProductAdapter extends ListAdapter<CalculatorProduct, CalculatorProductViewHolder> {

    CalculatorProductSelectionListener listener;

    protected CalculatorProductAdapter(CalculatorProductSelectionListener listener) {
        super(CalculatorProduct.diff);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CalculatorProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CalculatorProductViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CalculatorProductViewHolder holder, int position) {
        holder.bind(getItem(position), listener);
    }
}
