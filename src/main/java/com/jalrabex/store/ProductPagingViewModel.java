/*
 * Builds the paged product list for a filter and, alongside it, the sub category list for the
 * filter's category. A Pager draws PagingSources from a ProductSourceFactory. setNew swaps the
 * filter and invalidates the current source, so paging restarts with the new filter, and the
 * category list is reloaded at the same time.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;
import androidx.paging.PagingSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The paged product list of ProductsActivity for a filter, plus the sub categories of the filter's category.
 */
public class ProductPagingViewModel extends ProductViewModel {

    ProductSourceFactory factory;
    PagingSource<Integer, Product> source;

    public ProductPagingViewModel(@NonNull Application application, String url, ProductFilter filter) {
        super(application);
        factory = new ProductSourceFactory(application, url, filter);
        pagingDataFlow = PagingLiveData.cachedIn(
                PagingLiveData.getLiveData(new Pager<>(new PagingConfig(20), new Function0<PagingSource<Integer, Product>>() {
                    @Override
                    public PagingSource<Integer, Product> invoke() {
                        source = factory.invoke();
                        return source;
                    }
                })), ViewModelKt.getViewModelScope(this));
        loadCategories(filter);
    }

    public void setNew(ProductFilter filter) {
        // The filter is swapped before the invalidate so the replacement source is built with it;
        // if no source exists yet, the first load simply uses the new filter.
        factory.setNew(filter);
        if (source != null) source.invalidate();
        loadCategories(filter);
    }

    private void loadCategories(ProductFilter filter) {
        // Without a category, an empty list is posted, which clears sub categories left over from
        // an earlier filter.
        if (filter != null && filter.cat_id != null && !filter.cat_id.isEmpty())
            getCatalogues(filter.cat_id, null);
        else
            categoryListLiveData.postValue(new ArrayList<>());
    }
}
