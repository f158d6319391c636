/*
 * ListAdapter of CartWeightModel sections, diffed with CartWeightModel.diff, whose holders are
 * built by CartWeightViewHolder.create and filled by bind.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CartWeightModel;

public class CartWeightAdapter extends ListAdapter<CartWeightModel, CartWeightViewHolder> {

    protected CartWeightAdapter() {
        // submitList uses this callback to work out which sections changed and need rebinding.
        super(CartWeightModel.diff);
    }

    @NonNull
    @Override
    public CartWeightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CartWeightViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CartWeightViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
