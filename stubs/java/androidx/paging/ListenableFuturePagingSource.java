// Stand-in for androidx.paging:paging-guava's ListenableFuturePagingSource (not served here): a PagingSource whose
// load completes from loadFuture's ListenableFuture.
package androidx.paging;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ListenableFuturePagingSource<Key, Value> extends PagingSource<Key, Value> {
    @NonNull
    public abstract ListenableFuture<LoadResult<Key, Value>> loadFuture(@NonNull LoadParams<Key> params);

    @Override
    public Object load(@NonNull LoadParams<Key> params, @NonNull Continuation<? super LoadResult<Key, Value>> continuation) {
        ListenableFuture<LoadResult<Key, Value>> future = loadFuture(params);
        // Unlike the library, which cancels the future when the loading coroutine is cancelled,
        // this stub never cancels it.
        future.addListener(() -> {
            try {
                continuation.resumeWith(future.get());
            } catch (ExecutionException e) {
                continuation.resumeWith(ResultKt.createFailure(e.getCause()));
            } catch (Throwable e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }
        }, Runnable::run);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
