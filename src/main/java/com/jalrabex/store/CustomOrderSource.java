/*
 * Loads custom orders page by page for the Paging library. Each request is a GET to the server
 * endpoint, sending the page number and the filter's status and type. loadFuture wraps the
 * callback-based request in a ListenableFuture through CallbackToFutureAdapter. toLoadResult turns
 * each response into a page with keys for the pages on either side. Page keys start at 1.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomOrderSource extends ListenableFuturePagingSource<Integer, CustomOrder> {


    Application app;
    CustomOrderFilter filter;

    public CustomOrderSource(Application app, CustomOrderFilter filter) {
        this.app = app;
        this.filter = filter;
    }


    private LoadResult<Integer, CustomOrder> toLoadResult(final List<CustomOrder> data, int position){
        // For example, page 1 has prevKey null, and page 3 with data gives prevKey 2 and nextKey
        // 4. An empty list sets nextKey to null, which ends forward paging.
        return new LoadResult.Page<>(data, position == 1 ? null : position - 1, !data.isEmpty() ? position + 1 : null);
    }

    @Override
    public ListenableFuture<LoadResult<Integer, CustomOrder>> loadFuture(@NonNull LoadParams<Integer> loadParams) {
        // The first load has no key, so it starts at page 1.
        int page = 1;

        if (loadParams.getKey() != null) page = loadParams.getKey();
        String url = MyConfig.URL + "customer-app/get_custom_orders";

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));

        map.put("status", filter.status);
        map.put("type", filter.type);

        final int thisPage = page;
        return CallbackToFutureAdapter.getFuture(completer -> {
            // method 0 = GET
            final GsonRequest<CustomOrderResponse> request = new GsonRequest<>(app, Request.Method.GET, url, map, CustomOrderResponse.class, new ApiCallBack<CustomOrderResponse>() {
                @Override
                public void onSuccess(CustomOrderResponse response) {
                    // An empty first page is returned as an error with the message "empty". An
                    // empty later page instead ends paging through toLoadResult.
                    if (thisPage == 1 && response.data.isEmpty()) {
                        completer.set(new LoadResult.Error<>(new Exception("empty")));
                    } else {
                        completer.set(toLoadResult(response.data, thisPage));
                    }
                }

                @Override
                public void onError(String msg) {
                    completer.set(new LoadResult.Error<>(new Exception(msg)));
                }
            });
            // The object returned here becomes the future's debug tag.
            return request;
        });
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CustomOrder> pagingState) {
        // A null refresh key means a refresh after invalidation starts again from page 1.
        return null;
    }
}
