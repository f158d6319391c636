/*
 * Creates a fresh transactions source each time Paging asks for one and remembers the newest, so
 * that a filter change can invalidate it. setNew swaps the filter and invalidates the current
 * source. Paging then calls invoke again, which builds a source using the new filter.
 */
package com.jalrabex.store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;

import com.jalrabex.store.models.AdvancePaymentTransaction;
import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;

public class AdvancePaymentTransactionsSourceFactory implements PagingSourceFactory<Integer, AdvancePaymentTransaction> {

    private final Context context;
    private AdvancePaymentTransactionsFilter filter;
    /**
     * volatile so that a source stored by invoke on one thread is seen by setNew on another.
     */
    private volatile AdvancePaymentTransactionsSource currentSource;

    public AdvancePaymentTransactionsSourceFactory(Context context, AdvancePaymentTransactionsFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    public void setNew(AdvancePaymentTransactionsFilter newFilter) {
        this.filter = newFilter;
        // Read once into a local so the null check and invalidate act on the same source, even if
        // invoke replaces it at the same time.
        AdvancePaymentTransactionsSource source = currentSource;
        // Before the first invoke there is nothing to invalidate; the new filter simply applies to
        // the first source created.
        if (source != null) {
            source.invalidate();
        }
    }

    @NonNull
    @Override
    public PagingSource<Integer, AdvancePaymentTransaction> invoke() {
        AdvancePaymentTransactionsSource source = new AdvancePaymentTransactionsSource(context, filter);
        currentSource = source;
        return source;
    }
}
