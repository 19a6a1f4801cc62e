package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coroutine2.BackwardPageLoader
import app.coroutine2.ForwardPageLoader
import parcel.PresentUseCase

/**
 * A page source of the presents (whose load app.present.PresentFetchContinuation and
 * PresentFetchRetryContinuation await): the presents applied for (isLoadNext, as ForwardPageLoader
 * reads them) or those not yet (as BackwardPageLoader), a page at a time from PresentUseCase.
 */
class PagingLoader(presentUseCase: PresentUseCase, isLoadNext: Boolean) : PagingSource<Long, Any>() {
    private val source: PagingSource<Long, Any> =
        if (isLoadNext) ForwardPageLoader(presentUseCase) else BackwardPageLoader(presentUseCase)

    /** Refresh always restarts from page 1, as the two loaders do. */
    override fun getRefreshKey(state: PagingState<Long, Any>): Long = 1L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> = source.load(params)
}
