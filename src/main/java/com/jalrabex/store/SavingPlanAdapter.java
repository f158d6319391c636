/*
 * Lists saving plans with ListAdapter and compares submitted lists by SavingPlan.diff. Each row
 * inflates layout_saving_plan_item directly, and SavingPlanViewHolder's bind fills it.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingPlan;

public class SavingPlanAdapter extends ListAdapter<SavingPlan, SavingPlanViewHolder> {

    public SavingPlanAdapter() {
        super(SavingPlan.diff);
    }

    @NonNull
    @Override
    public SavingPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavingPlanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_saving_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavingPlanViewHolder holder, int position) {
        // Binding is left entirely to the holder, which receives the plan at this position.
        holder.bind(getItem(position));
    }
}
