/*
 * List adapter for the cart summary's remarks field, built on a shared string comparator. The
 * starting remarks and a text watcher are handed to every view holder it creates.
 */
package com.jalrabex.store;

import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

public class SummaryTextAdapter extends ListAdapter<String, SummaryTextViewHolder> {

    TextWatcher textWatcher;

    String remarks;

    /**
     * Both values are captured once and reused for each holder this adapter creates.
     */
    protected SummaryTextAdapter(String remarks, TextWatcher textWatcher) {
        super(MyConfig.STRING_COMPARATOR);
        this.textWatcher = textWatcher;
        this.remarks = remarks;
    }

    @Override
    public SummaryTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SummaryTextViewHolder.create(parent, viewType, remarks, textWatcher);
    }

    @Override
    public void onBindViewHolder(SummaryTextViewHolder holder, int position) {

    }
}
