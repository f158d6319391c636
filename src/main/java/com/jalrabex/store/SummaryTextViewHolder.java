/*
 * Holds the remarks input on the cart summary. The factory inflates the layout, then the
 * constructor wires the caller's text watcher and fills in the starting remarks.
 */
package com.jalrabex.store;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

class SummaryTextViewHolder extends RecyclerView.ViewHolder{

    TextInputEditText etCartSummaryRemarks;

    SummaryTextViewHolder(View itemView, String remarks, TextWatcher textWatcher) {
        super(itemView);
        etCartSummaryRemarks = itemView.findViewById(R.id.etCartSummaryRemarks);
        // The watcher is added before setText, so it also receives the initial remarks as a text
        // change.
        etCartSummaryRemarks.addTextChangedListener(textWatcher);
        etCartSummaryRemarks.setText(remarks);
    }

    public static SummaryTextViewHolder create(ViewGroup parent, int viewType, String remarks, TextWatcher textWatcher) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates with the parent for layout params, without attaching, as RecyclerView expects.
        View view = layoutInflater.inflate(R.layout.layout_summary_text, parent, false);
        return new SummaryTextViewHolder(view, remarks, textWatcher);
    }
}
