/*
 * Shows a product's price rows, each a name and an amount, as a list in a bottom sheet. The rows
 * are stored as JSON in the fragment arguments when the fragment is created and read back in
 * onCreateView. Because of this they return when the system recreates the fragment through the
 * empty constructor.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrabex.store.databinding.FragmentOrderProductPriceBinding;
import com.jalrabex.store.databinding.LayoutProductPriceItemBinding;
import com.jalrabex.store.models.KeyValueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the price break-up (name and amount rows) of a product.
 */
public class ProductPriceFragment extends BottomSheetDialogFragment {
    private static final String ARG_ITEMS = "items";
    FragmentOrderProductPriceBinding b;

    /**
     * The system needs this constructor to recreate the fragment. Called directly, it leaves no
     * arguments, and the sheet shows no rows.
     */
    public ProductPriceFragment() {
    }

    public ProductPriceFragment(Product product) {
        // The product's price list becomes the rows.
        this(product.price);
    }

    ProductPriceFragment(List<KeyValueModel> items) {
        Bundle args = new Bundle();
        // Serialising into the arguments bundle, rather than keeping the list in a field, is what
        // lets the rows survive recreation.
        args.putString(ARG_ITEMS, new Gson().toJson(items));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentOrderProductPriceBinding.inflate(inflater, container, false);
        // A null list is written as JSON null and read back as null. Both that case and missing
        // arguments end as an empty list, so getItemCount returns zero.
        List<KeyValueModel> items = getArguments() == null ? null : new Gson().fromJson(getArguments().getString(ARG_ITEMS),
                new TypeToken<List<KeyValueModel>>() {
                }.getType());
        List<KeyValueModel> rows = items == null ? new ArrayList<>() : items;

        b.ivProductPriceClose.setOnClickListener(view -> dismiss());
        b.rvProductPriceMain.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.rvProductPriceMain.setAdapter(new RecyclerView.Adapter<PriceViewHolder>() {
            @NonNull
            @Override
            public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PriceViewHolder(LayoutProductPriceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PriceViewHolder holder, int position) {
                // The key goes to the name view and the value to tvLayoutTransactionPeriod.
                holder.b.tvProductPriceItemName.setText(rows.get(position).key);
                holder.b.tvLayoutTransactionPeriod.setText(rows.get(position).value);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        return b.getRoot();
    }

    static class PriceViewHolder extends RecyclerView.ViewHolder {
        LayoutProductPriceItemBinding b;

        PriceViewHolder(LayoutProductPriceItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
