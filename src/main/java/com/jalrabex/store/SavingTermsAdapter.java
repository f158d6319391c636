/*
 * List adapter for terms rows. Item comparison comes from whatever diff callback or differ config
 * the caller passes. Creating and binding holders is left to SavingTermsViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingTermsAdapter extends ListAdapter<SavingTermsConditionModel, SavingTermsViewHolder> {

    /**
     * SavingTermsActivity, in the same package, uses this form with
     * SavingTermsConditionModel.diff.
     */
    protected SavingTermsAdapter(@NonNull DiffUtil.ItemCallback<SavingTermsConditionModel> diffCallback) {
        super(diffCallback);
    }

    protected SavingTermsAdapter(@NonNull AsyncDifferConfig<SavingTermsConditionModel> config) {
        super(config);
    }

    @NonNull
    @Override
    public SavingTermsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so the viewType passed on is always 0.
        return SavingTermsViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingTermsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
