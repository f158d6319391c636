/*
 * Paged adapter that creates swipe-style product holders and binds each item with wishlist mode
 * off and actions shown. Every holder gets the same listener, and item changes are diffed with
 * Product.DIFF_CALLBACK.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class ProductSwipeListAdapter extends PagingDataAdapter<Product, ProductSwipeListViewHolder> {

	ProductListener productListener;

	public ProductSwipeListAdapter(ProductListener productListener) {
		super(Product.DIFF_CALLBACK);
		this.productListener = productListener;
	}

	@NonNull
	@Override
	public ProductSwipeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return ProductSwipeListViewHolder.create(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull ProductSwipeListViewHolder holder, int position) {
		holder.bind(getItem(position), false, true, productListener);
	}
}
