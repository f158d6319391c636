/*
 * Loads one page of products from a URL for Paging, sending the filter's fields and a page number
 * as GET parameters. Each load posts true to isLoading and starts a GsonRequest whose callback
 * completes the future, posting false once the response or error arrives. Keys are 1-based page
 * numbers, and a refresh always restarts from page 1.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrabex.store.models.DataModelProductList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSource extends ListenableFuturePagingSource<Integer, Product> {

	public ProductSource(Application app, String url, ProductFilter filter){
		this.app = app;
		this.url = url;
		this.filter = filter;
		isLoading = new MutableLiveData<>();
		isEmpty = new MutableLiveData<>(false);
	}

	Application app;
	String url;
	ProductFilter filter;

	/**
	 * Page 1 has no previous key, and an empty page has no next key, which stops appending. For
	 * example, page 3 with 20 items yields prev 2 and next 4, while an empty page 4 yields prev 3
	 * and next null.
	 */
	private LoadResult<Integer, Product> toLoadResult(List<Product> data, int currentPage){
		return new LoadResult.Page<>(
				data,
				currentPage==1 ? null : currentPage-1,
				data.isEmpty() ? null : currentPage+1);
	}

	@NonNull
	@Override
	public ListenableFuture<LoadResult<Integer, Product>> loadFuture(@NonNull LoadParams<Integer> params) {
		// A null key marks the first load, so it maps to page 1.
		int page = params.getKey()!=null ? params.getKey() : 1;
		// Filter fields are sent as request parameters, plus the page number
		Map<String, String> param = new Gson().fromJson(new Gson().toJson(filter), new TypeToken<HashMap<String, String>>(){}.getType());
		// The page entry is added after the filter map is built, so it replaces any filter field
		// that is also named page.
		param.put("page", String.valueOf(page));
		return CallbackToFutureAdapter.getFuture(completer -> {
			GsonRequest<DataModelProductList> request;
			isLoading.postValue(true);
			request = new GsonRequest<>(app, Request.Method.GET, url, param, DataModelProductList.class, new ApiCallBack<DataModelProductList>() {
				@Override
				public void onSuccess(DataModelProductList response) {
					isLoading.postValue(false);
					// An empty first page is reported as an error with the message "empty" rather
					// than as an empty page, so the UI sees a failure state when there are no
					// products at all.
					if (page == 1 && response.data.isEmpty()){
						completer.set(new LoadResult.Error<>(new Exception("empty")));
					} else {
						completer.set(toLoadResult(response.data, page));
					}
				}

				@Override
				public void onError(String message) {
					completer.set(new LoadResult.Error<>(new Exception(message)));
					isLoading.postValue(false);
				}
			});
			return request;
		});
	}

	private final MutableLiveData<Boolean> isEmpty;

	private final MutableLiveData<Boolean> isLoading;

	MutableLiveData<Boolean> getIsLoading(){
		return isLoading;
	}

	MutableLiveData<Boolean> getIsEmpty(){
		return isEmpty;
	}

	@Nullable
	@Override
	public Integer getRefreshKey(@NonNull PagingState<Integer, Product> state) {
		// Returning null makes every refresh load with a null key, which loadFuture turns into
		// page 1.
		return null;
	}
}
