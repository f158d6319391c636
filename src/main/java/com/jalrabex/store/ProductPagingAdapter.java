package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class ProductPagingAdapter extends PagingDataAdapter<Product, ProductViewHolder> {

    ProductListener productListener;

    public ProductPagingAdapter(ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ProductViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = getItem(position);
        if (product != null) holder.bind(product, false, true, productListener);
    }
}
