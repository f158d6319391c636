/*
 * Loads transactions one page at a time for Paging, using the filter's start and end dates.
 * loadFuture turns the page key into a GET request whose callback completes a ListenableFuture.
 * toLoadResult then derives the neighbouring page keys from the returned list. Keys are 1-based
 * page numbers, and a missing key means page 1.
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
import com.jalrabex.store.models.AdvancePaymentTransaction;
import com.jalrabex.store.models.AdvancePaymentTransactionsFilter;
import com.jalrabex.store.models.AdvancePaymentTransactionsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvancePaymentTransactionsSource extends ListenableFuturePagingSource<Integer, AdvancePaymentTransaction> {

    Context context;
    AdvancePaymentTransactionsFilter filter;

    public AdvancePaymentTransactionsSource(Context context, AdvancePaymentTransactionsFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    /**
     * prevKey is null on page 1 and one less otherwise; nextKey is one more unless the page came
     * back empty. For example, page 3 with rows gives keys 2 and 4, while an empty page 3 gives 2
     * and null, which stops further appending.
     */
    private PagingSource.LoadResult<Integer, AdvancePaymentTransaction> toLoadResult(List<AdvancePaymentTransaction> data, int position) {
        return new PagingSource.LoadResult.Page<>(
                data,
                position == 1 ? null : position - 1,
                !data.isEmpty() ? position + 1 : null
        );
    }

    @NonNull
    @Override
    public ListenableFuture<PagingSource.LoadResult<Integer, AdvancePaymentTransaction>> loadFuture(@NonNull PagingSource.LoadParams<Integer> params) {

        // A null key, as on the first load and on every refresh, starts from page 1.
        int nextPage = params.getKey() != null ? params.getKey() : 1;

        String url = MyConfig.URL + "customer-adv-payment/get_transactions";

        Map<String, String> vars = new HashMap<>();
        // sdate and edate are sent exactly as the filter holds them.
        vars.put("sdate", filter.sdate);
        vars.put("edate", filter.edate);
        vars.put("page", String.valueOf(nextPage));

        // Copied into a final local so the callback can capture it.
        final int page = nextPage;

        // The value returned from the resolver only labels the future. The future completes when
        // completer.set is called in either callback.
        return CallbackToFutureAdapter.getFuture(completer -> {

            return new GsonRequest<AdvancePaymentTransactionsResponse>(context, Request.Method.GET, url, vars, AdvancePaymentTransactionsResponse.class, new ApiCallBack<AdvancePaymentTransactionsResponse>() {
                @Override
                public void onSuccess(AdvancePaymentTransactionsResponse result) {
                    completer.set(toLoadResult(result.data, page));
                }

                @Override
                public void onError(String error) {
                    // Failures are set as a LoadResult.Error instead of failing the future, so
                    // Paging reports them as a load error state.
                    completer.set(new PagingSource.LoadResult.Error<>(new Exception(error)));
                }
            });
        });
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, AdvancePaymentTransaction> pagingState) {
        // Null means a refresh ignores the scroll position and reloads from page 1.
        return null;
    }
}
