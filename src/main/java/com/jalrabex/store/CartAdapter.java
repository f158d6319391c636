/*
 * Binds cart products into RecyclerView rows: ListAdapter works out row changes with
 * CartProduct.diff whenever a new list is submitted, and each row receives the CartProductListener
 * so its controls report back to the owning screen.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CartProduct;

public class CartAdapter extends ListAdapter<CartProduct, CartViewHolder> {
    CartProductListener cartProductListener;

    public CartAdapter(CartProductListener cartProductListener) {
        super(CartProduct.diff);
        this.cartProductListener = cartProductListener;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CartViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // getItem reads from the most recently submitted list.
        CartProduct product = getItem(position);
        holder.bind(product, cartProductListener);
    }
}
