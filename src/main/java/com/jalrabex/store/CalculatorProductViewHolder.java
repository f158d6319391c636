/*
 * Row holder for a calculator product. create inflates the row layout without attaching it to the
 * parent, and the constructor caches the name view. bind shows the product name and sets a click
 * listener on the whole row, which passes the bound model to the listener. Rebinding replaces that
 * listener, so a recycled row always reports its current product.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CalculatorProduct;

class CalculatorProductViewHolder extends RecyclerView.ViewHolder {

    TextView tvCalculatorProductName;

    public CalculatorProductViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCalculatorProductName = itemView.findViewById(R.id.tvCalculatorProductName);

    }

    public void bind(CalculatorProduct model, CalculatorProductSelectionListener listener) {
        tvCalculatorProductName.setText(model.name);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCalculatorProductSelection(model);
            }
        });
    }

    static CalculatorProductViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_calculator_product, parent, false);
        return new CalculatorProductViewHolder(view);
    }
}
