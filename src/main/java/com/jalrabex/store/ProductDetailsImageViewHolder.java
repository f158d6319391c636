/*
 * Holds one product image row: it loads the image path with Glide after a fixed base prefix. Taps
 * report the row position and its ImageView to the ImageClickListener.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

class ProductDetailsImageViewHolder extends RecyclerView.ViewHolder {
    ImageView ivImageLayout;

    ProductDetailsImageViewHolder(@NonNull View itemView) {
        super(itemView);
        ivImageLayout = itemView.findViewById(R.id.ivImageLayout);
    }

    public void bind(String model, ImageClickListener listener) {
        Glide.with(itemView).load(MyConfig.CLOUDINARY_DEFAULT + model).into(ivImageLayout);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it stays correct even after the
                // list has shifted since binding.
                listener.onClick(getAbsoluteAdapterPosition(), ivImageLayout);
            }
        });
    }

}
