/*
 * Holds the binding for one term row. create inflates the row without attaching it to the parent,
 * and bind writes the numbered term text.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.databinding.LayoutDigitalGoldTermBinding;
import com.jalrabex.store.models.DigitalGoldTerm;

public class DigitalGoldTermViewHolder extends RecyclerView.ViewHolder {
    LayoutDigitalGoldTermBinding b;
    public DigitalGoldTermViewHolder(LayoutDigitalGoldTermBinding b) {
        super(b.getRoot());
        this.b=b;
    }

    public void bind(DigitalGoldTerm term) {
        // The number is the holder's absolute adapter position plus one, read at bind time. For
        // example, the first row shows "1. " followed by its dct_content.
        b.tvDigitalGoldTerm.setText((getAbsoluteAdapterPosition()+1)+". "+term.dct_content);
    }

    public static DigitalGoldTermViewHolder create(ViewGroup parent, int viewType) {
            return new DigitalGoldTermViewHolder(LayoutDigitalGoldTermBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }
}
