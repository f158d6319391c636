/*
 * Shows a list of Product items through ProductViewHolder, using Product.DIFF_CALLBACK to compute
 * updates when a new list is submitted. The constructors only set the two display flags and the
 * listener, and every bind passes the same flags and listener along with the item.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class ProductAdapter extends ListAdapter<Product, ProductViewHolder> {

    ProductListener productListener;
    /**
     * Passed to every bind; only the constructor that takes isWishlist first sets it.
     */
    boolean isWishlist = false;
    /**
     * Defaults to true; only the two-argument constructor with showAction can turn it off.
     */
    boolean showAction = true;

    protected ProductAdapter(ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
    }

    protected ProductAdapter(ProductListener productListener, boolean showAction) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
        this.showAction = showAction;
    }

    protected ProductAdapter(boolean isWishlist, ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.isWishlist = isWishlist;
        this.productListener = productListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ProductViewHolder.create(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bind(getItem(position),isWishlist,showAction,this.productListener);
    }

}
