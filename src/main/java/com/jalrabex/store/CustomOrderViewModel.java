/*
 * Keeps paged custom orders for the screen. initPagination must run first: it creates the source
 * factory and replaces pagingDataFlow, so observers must subscribe only after that call.
 * invalidate and setNew both reach the current source through the factory's LiveData, which makes
 * the Pager build a fresh source. cachedIn keeps the loaded pages in viewModelScope, so a new
 * observer gets them without reloading.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;

import com.jalrabex.store.models.CustomOrder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public class CustomOrderViewModel extends AndroidViewModel {

    /**
     * This empty LiveData is only a placeholder; anything observing it before initPagination
     * receives no pages.
     */
    LiveData<PagingData<CustomOrder>>   pagingDataFlow = new MutableLiveData<>();
    CustomOrderSourceFactory sourceFactory;

    public CustomOrderViewModel(@NonNull @NotNull Application application) {
        super(application);
    }


    public void initPagination(CustomOrderFilter filter){

        sourceFactory = new CustomOrderSourceFactory(getApplication(), filter);

        // The arguments set a page size of 50, a prefetch distance of 50, no placeholders, an
        // initial load of 50, and a cap of 2500 items (50 × 50).
        Pager<Integer, CustomOrder> pager = new Pager<>(
                new PagingConfig(50, 50, false, 50, 50 * 50),
                new Function0<PagingSource<Integer, CustomOrder>>() {
                    @Override
                    public PagingSource<Integer, CustomOrder> invoke() {
                        return sourceFactory.invoke();
                    }
                }
        );
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        pagingDataFlow = PagingLiveData.cachedIn(PagingLiveData.getLiveData(pager), viewModelScope);
    }

    public void invalidate(){
        // The factory must already have posted a source, or getValue returns null.
        sourceFactory.sourceLiveData.getValue().invalidate();
    }

    public void setNew(CustomOrderFilter filter) {
        sourceFactory.setNew(filter);
        // Invalidating after the filter change makes the Pager ask the factory again, and the new
        // source uses the new filter.
        sourceFactory.sourceLiveData.getValue().invalidate();
    }
}
