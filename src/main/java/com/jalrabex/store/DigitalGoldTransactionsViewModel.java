/*
 * Exposes a cached LiveData of transaction pages. A Pager builds it, taking each source from a
 * factory that holds the current filter, and setNew hands a new filter to that factory. The config
 * loads pages of 50 with a prefetch distance of 50, an initial load of 50, no placeholders and at
 * most 2500 items kept.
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

import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public class DigitalGoldTransactionsViewModel extends AndroidViewModel {

    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
    DigitalGoldTransactionSourceFactory factory;
    public LiveData<PagingData<DigitalGoldTransaction>> pagingDataFlow;


    public DigitalGoldTransactionsViewModel(@NonNull Application application, DigitalGoldTransactionFilter filter) {
        super(application);

        factory = new DigitalGoldTransactionSourceFactory(getApplication(), filter);
        // cachedIn on the view model scope keeps loaded pages while the view model lives, so a
        // re-observing activity does not reload them.
        pagingDataFlow = PagingLiveData.cachedIn(
                PagingLiveData.getLiveData(new Pager<>(new PagingConfig(50,50,false,50,2500), new Function0<PagingSource<Integer, DigitalGoldTransaction>>() {
                    @Override
                    public PagingSource<Integer, DigitalGoldTransaction> invoke() {
                        return factory.invoke();
                    }
                })), viewModelScope);


    }


    /**
     * Only the factory is updated here. Whether the list reloads depends on how the factory
     * handles its current source.
     */
    public void setNew(DigitalGoldTransactionFilter filter) {
        factory.setNew(filter);
    }






}
