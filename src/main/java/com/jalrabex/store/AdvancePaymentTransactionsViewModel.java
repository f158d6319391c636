/*
 * Exposes the advance-payment transactions for a screen as paged LiveData. A Pager asks the held
 * source factory for a new PagingSource each time it needs one, and cachedIn keeps the loaded
 * pages in viewModelScope so they outlive configuration changes. setNew passes a different filter
 * to that same factory.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;

import com.jalrabex.store.models.AdvancePaymentTransaction;
import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public class AdvancePaymentTransactionsViewModel extends AndroidViewModel {

    CoroutineScope viewModelScope=ViewModelKt.getViewModelScope(this);
    public LiveData<PagingData<AdvancePaymentTransaction>> pagingDataFlow;
    AdvancePaymentTransactionsSourceFactory factory;

    public AdvancePaymentTransactionsViewModel(@NonNull Application application, AdvancePaymentTransactionsFilter filter) {
        super(application);
        factory=new AdvancePaymentTransactionsSourceFactory(getApplication(),filter);

        // PagingConfig arguments are pageSize 50, prefetchDistance 50, placeholders off,
        // initialLoadSize 50 and maxSize 2500, so at most 2500 rows (50 pages) stay in memory
        // before older pages are dropped.
        pagingDataFlow= PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(50, 50, false, 50, 2500),
                new Function0<PagingSource<Integer, AdvancePaymentTransaction>>() {
                    @Override
                    public PagingSource<Integer, AdvancePaymentTransaction> invoke() {
                        // Pager calls this each time it needs a source, for example after the
                        // current one is invalidated, so every source comes from the shared
                        // factory and its current filter.
                        return factory.invoke();
                    }
                })), viewModelScope);

    }

    /**
     * Only forwards the filter; the Pager and the LiveData above are not rebuilt.
     */
    public void setNew(AdvancePaymentTransactionsFilter filter){
        factory.setNew(filter);
    }
}
