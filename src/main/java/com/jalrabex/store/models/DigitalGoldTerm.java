/*
 * Holds the text of one term, and the diff callback uses that text as the row identity.
 */
package com.jalrabex.store.models;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class DigitalGoldTerm {

    public String dct_content;

    public static DiffUtil.ItemCallback<DigitalGoldTerm> diff = new DiffUtil.ItemCallback<DigitalGoldTerm>() {
        @Override
        public boolean areItemsTheSame(DigitalGoldTerm oldItem, DigitalGoldTerm newItem) {
            return Objects.equals(oldItem.dct_content, newItem.dct_content);
        }

        // Uses equals, which this class does not override, so only the same instance counts as
        // unchanged.
        @Override
        public boolean areContentsTheSame(DigitalGoldTerm oldItem, DigitalGoldTerm newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

}
