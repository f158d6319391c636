/*
 * Binds a list of KeyValueModel entries as rows of key and value. onCreateViewHolder reads the
 * theme string, inflates one of three layouts and hands the holder only the root and two
 * TextViews, so onBindViewHolder works the same whichever layout was chosen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.databinding.LayoutSpecificationABinding;
import com.jalrabex.store.databinding.LayoutSpecificationBBinding;
import com.jalrabex.store.databinding.LayoutSpecificationBinding;
import com.jalrabex.store.models.KeyValueModel;

import java.util.List;

/**
 * Rows of a product's specifications (name and value), in the layout of the app theme.
 */
public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.SpecificationViewHolder> {

    /**
     * Used for the inflater and for the theme lookup, in place of the parent's context.
     */
    private final Context context;
    /**
     * Kept as given; it may be null, and a null list counts as empty.
     */
    private final List<KeyValueModel> specifications;

    public SpecificationAdapter(Context context, List<KeyValueModel> specifications) {
        this.context = context;
        this.specifications = specifications;
    }

    @NonNull
    @Override
    public SpecificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Themes "b" and "c" share the B layout, "a" has its own, and any other value uses the
        // default layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a": {
                LayoutSpecificationABinding b = LayoutSpecificationABinding.inflate(inflater, parent, false);
                return new SpecificationViewHolder(b.getRoot(), b.tvSpecificationKey, b.tvSpecificationValue);
            }
            case "b":
            case "c": {
                LayoutSpecificationBBinding b = LayoutSpecificationBBinding.inflate(inflater, parent, false);
                return new SpecificationViewHolder(b.getRoot(), b.tvSpecificationKey, b.tvSpecificationValue);
            }
            default: {
                LayoutSpecificationBinding b = LayoutSpecificationBinding.inflate(inflater, parent, false);
                return new SpecificationViewHolder(b.getRoot(), b.tvSpecificationKey, b.tvSpecificationValue);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationViewHolder holder, int position) {
        // Key and value are shown as they are; a null value leaves the TextView empty.
        holder.tvSpecificationKey.setText(specifications.get(position).key);
        holder.tvSpecificationValue.setText(specifications.get(position).value);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before the data exists.
        return specifications == null ? 0 : specifications.size();
    }

    /**
     * Holds only the two text views, so one holder type serves all three layouts.
     */
    static class SpecificationViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecificationKey, tvSpecificationValue;

        SpecificationViewHolder(@NonNull View itemView, TextView tvSpecificationKey, TextView tvSpecificationValue) {
            super(itemView);
            this.tvSpecificationKey = tvSpecificationKey;
            this.tvSpecificationValue = tvSpecificationValue;
        }
    }
}
