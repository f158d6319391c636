/*
 * Creates a fresh ProductSource on every invoke, which Paging calls for the first load and after
 * each invalidation, using the current filter. setNew only changes the filter that the next source
 * will use. Each new source is posted to a static LiveData shared by all factory instances, so
 * observers can reach its loading state.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingSource;
import androidx.paging.PagingSourceFactory;

public class ProductSourceFactory implements PagingSourceFactory<Integer, Product> {
	Application application;

	String url;
	ProductFilter filter;

	public ProductSourceFactory(Application application, String url, ProductFilter filter) {
		this.application = application;
		this.filter = filter;
		this.url = url;
	}

	public void setNew(ProductFilter filter){
		this.filter = filter;
	}

	public final static MutableLiveData<ProductSource> sourceLiveData = new MutableLiveData<>();

	public static LiveData<ProductSource> getMutableLiveData(){
		return sourceLiveData;
	}

	@NonNull
	@Override
	public PagingSource<Integer, Product> invoke() {
		ProductSource productSource = new ProductSource(application, url, filter);

		sourceLiveData.postValue(productSource);

		return productSource;
	}


}
