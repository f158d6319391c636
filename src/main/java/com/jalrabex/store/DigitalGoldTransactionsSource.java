/*
 * Loads pages of digital gold transactions for the Paging library by wrapping a callback-based
 * GsonRequest in a ListenableFuture. Page keys are 1-based page numbers. Each load sends the
 * filter's metal, start date and end date plus the page as request parameters, and toLoadResult
 * turns the reply's list into a page with neighbour keys.
 */
package com.jalrabex.store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalGoldTransactionsSource extends ListenableFuturePagingSource<Integer, DigitalGoldTransaction> {

    Context context;
    DigitalGoldTransactionFilter filter;


    public DigitalGoldTransactionsSource(Context context, DigitalGoldTransactionFilter filter) {

        this.context = context;
        this.filter = filter;
    }
    /**
     * Position 1 gives prevKey null and nextKey 2. Position 3 with rows gives keys 2 and 4. Any
     * empty list sets nextKey to null, which ends paging.
     */
    private PagingSource.LoadResult<Integer, DigitalGoldTransaction> toLoadResult(List<DigitalGoldTransaction> data, int position)
    {
        return new LoadResult.Page<>(
                data,
                position == 1 ? null : position-1,
                (data.isEmpty()) ? null : position + 1);
    }


    @Override
    public ListenableFuture<LoadResult<Integer, DigitalGoldTransaction>> loadFuture(@NonNull LoadParams<Integer> loadParams) {
        // A null key marks the first load, which starts at page 1.
        int page = 1;
        if (loadParams.getKey() != null) {

            page = loadParams.getKey();
        }



        // The callback lambda can capture only an effectively final local, and page is reassigned
        // above.
        final int p = page;
        String url = MyConfig.URL + "customer-digi-gold/get_transactions";
        Map<String, String> params = new HashMap<>();
        params.put("metal", filter.metal);
        params.put("sdate", filter.sdate);
        params.put("edate", filter.edate);
        params.put("page", String.valueOf(p));
        // The future completes when the API callback sets a result. A request error is set as a
        // LoadResult.Error value rather than failing the future.
        ListenableFuture<LoadResult<Integer, DigitalGoldTransaction>> future = CallbackToFutureAdapter.getFuture(
                completer -> {

                    GsonRequest<DigitalGoldTransactionsResponse> request = new GsonRequest<DigitalGoldTransactionsResponse>(context, Request.Method.GET, url, params, DigitalGoldTransactionsResponse.class, new ApiCallBack<DigitalGoldTransactionsResponse>() {
                        @Override
                        public void onSuccess(DigitalGoldTransactionsResponse response) {

                            completer.set(toLoadResult(response.data,p));

                        }

                        @Override
                        public void onError(String error) {
                            PagingSource.LoadResult<Integer, DigitalGoldTransaction> errorResult = new PagingSource.LoadResult.Error<>(new Exception(error));
                            completer.set(errorResult);

                        }
                    });


                    // The returned request serves as the future's debug tag.
                    return request;
                });

        return future;
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, DigitalGoldTransaction> pagingState) {
        return null;
    }

}
