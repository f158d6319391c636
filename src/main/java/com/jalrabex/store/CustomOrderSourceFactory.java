/*
 * Builds a new CustomOrderSource each time Paging asks for one, using whatever filter is set at
 * that moment. It publishes the newest source through LiveData so callers can invalidate it.
 * setNew only affects sources created afterwards, so the current source must be invalidated before
 * the new filter takes effect.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;

import com.jalrabex.store.models.CustomOrder;

import org.jetbrains.annotations.NotNull;

public class CustomOrderSourceFactory implements PagingSourceFactory<Integer, CustomOrder> {
    public final MutableLiveData<CustomOrderSource>  sourceLiveData = new MutableLiveData<>();
    Application application;
    CustomOrderFilter filter;
    public CustomOrderSourceFactory(Application app, CustomOrderFilter filter) {
        this.application = app;
        this.filter = filter;
    }


    public void setNew(CustomOrderFilter filter) {
        this.filter = filter;
    }

    public LiveData<CustomOrderSource> getMutableLiveData() {
        return sourceLiveData;
    }

    @NonNull
    @NotNull
    @Override
    public PagingSource<Integer, CustomOrder> invoke() {
        CustomOrderSource source = new CustomOrderSource(application, filter);
        // postValue sets the value later on the main thread, so getValue may briefly still return
        // the previous source.
        sourceLiveData.postValue(source);
        return source;
    }
}
