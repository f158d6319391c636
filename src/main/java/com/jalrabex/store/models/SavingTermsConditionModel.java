/*
 * Holds one terms text block with a DiffUtil callback keyed on that text.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SavingTermsConditionModel {

    public String sct_content;

    public static DiffUtil.ItemCallback<SavingTermsConditionModel> diff = new DiffUtil.ItemCallback<SavingTermsConditionModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingTermsConditionModel oldItem, @NonNull SavingTermsConditionModel newItem) {
            // Identity and content are the same string, so an edited term counts as one item
            // removed and another inserted; a null sct_content on the old item throws.
            return oldItem.sct_content.equals(newItem.sct_content);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingTermsConditionModel oldItem, @NonNull SavingTermsConditionModel newItem) {
            return oldItem.sct_content.equals(newItem.sct_content);
        }
    };
}
