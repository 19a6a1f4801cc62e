/*
 * Supplies pages to the Paging library by asking PresentUseCase.fetchPage for items with
 * isLoadNext true. Each success becomes a Page with no previous key and a next key one past the
 * returned pagination page while hasMore reports more. Failures other than cancellation are
 * recorded to Crashlytics and returned as LoadResult.Error.
 */
package app.coroutine2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import parcel.PresentUseCase
import kotlin.coroutines.cancellation.CancellationException

class ForwardPageLoader(private val presentUseCase: PresentUseCase) : PagingSource<Long, Any>() {
    /**
     * Every refresh restarts from key 1, whatever position the user was at.
     */
    override fun getRefreshKey(state: PagingState<Long, Any>): Long {
        return 1L
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        // runCatching also catches CancellationException, so onFailure rethrows it to let a
        // cancelled load stop instead of becoming an error page.
        return runCatching {
            // The initial load has no key and starts at 1; a returned page of 3 with more
            // available gives next key 4.
            val startPosition = (params.key ?: 1L)
            val loadSize = params.loadSize.toLong()
            val result = presentUseCase.fetchPage(isLoadNext = true, startPosition = startPosition, size = loadSize)
            result.first to result.second
        }.fold(
                onSuccess = { (productSets, pagination) ->
                    val nextKey = if (pagination.hasMore()) pagination.page + 1L else null
                    LoadResult.Page(
                            data = productSets,
                            prevKey = null,
                            nextKey = nextKey
                    )
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    FirebaseCrashlytics.getInstance().recordException(error)
                    LoadResult.Error(error)
                })
    }
}
