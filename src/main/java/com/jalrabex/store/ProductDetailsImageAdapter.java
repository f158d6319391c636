/*
 * Shows a product's image paths in a RecyclerView, diffed with MyConfig.STRING_COMPARATOR when a
 * new list is submitted. Each item is inflated from layout_product_details_image and bound through
 * ProductDetailsImageViewHolder. The single click listener is handed to every holder on bind.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class ProductDetailsImageAdapter extends ListAdapter<String, ProductDetailsImageViewHolder> {
    ImageClickListener listener;

    public ProductDetailsImageAdapter(ImageClickListener listener) {
        super(MyConfig.STRING_COMPARATOR);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProductDetailsImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_details_image, parent, false);
        return new ProductDetailsImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailsImageViewHolder holder, int position) {
        // The same listener is passed to every row; the holder adds the row position at click
        // time.
        holder.bind(getItem(position), listener);
    }


}
