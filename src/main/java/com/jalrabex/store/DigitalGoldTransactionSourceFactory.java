/*
 * Creates paging sources of transactions for the current filter and remembers the latest one.
 * invoke builds a new DigitalGoldTransactionsSource from the stored filter and records it. setNew
 * replaces the filter and invalidates the recorded source, which prompts the pager to call invoke
 * again and reload with the new filter.
 */
package com.jalrabex.store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;

import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class DigitalGoldTransactionSourceFactory implements PagingSourceFactory<Integer, DigitalGoldTransaction> {
    private final Context context;
    private DigitalGoldTransactionFilter filter;
    /**
     * This field is volatile because the paging library may call invoke on a different thread from
     * setNew.
     */
    private volatile DigitalGoldTransactionsSource currentSource;

    public DigitalGoldTransactionSourceFactory(Context context, DigitalGoldTransactionFilter filter) {
        this.context=context;
        this.filter=filter;
    }

    public void setNew(DigitalGoldTransactionFilter filter) {
        this.filter=filter;
        // The volatile field is read once into a local, so the null check and invalidate act on
        // the same source even if invoke replaces it in between.
        DigitalGoldTransactionsSource source=currentSource;
        if (source!=null) {
            source.invalidate();
        }
    }

    @NonNull
    @Override
    public PagingSource<Integer, DigitalGoldTransaction> invoke() {
        DigitalGoldTransactionsSource source=new DigitalGoldTransactionsSource(context,filter);
        currentSource=source;
        return source;
    }
}
