/*
 * Binds one saving-terms condition into a list row. create inflates the row layout without
 * attaching it to the parent. bind writes a numbered prefix and the condition text, and the number
 * comes from the row's adapter position rather than from the model.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingTermsViewHolder extends RecyclerView.ViewHolder {
    TextView mtvSavingTermsNo;
    TextView mtvSavingTermsText;
    public SavingTermsViewHolder(@NonNull View itemView) {
        super(itemView);

        mtvSavingTermsNo = itemView.findViewById(R.id.mtvSavingTermsNo);
        mtvSavingTermsText = itemView.findViewById(R.id.mtvSavingTermsText);

    }


    public static SavingTermsViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_saving_terms_item, parent, false);
        return new SavingTermsViewHolder(view);
    }


    public void bind(@NonNull SavingTermsConditionModel model) {

        // The position is zero-based, so the first row reads "1. " and the fourth reads "4. ".
        mtvSavingTermsNo.setText(String.format("%s. ", getAdapterPosition() + 1));

        mtvSavingTermsText.setText(model.sct_content);

    }
}
