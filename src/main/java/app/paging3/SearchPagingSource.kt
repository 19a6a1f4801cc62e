/*
 * Pages keyword search results into Paging 3, always sorted by score. Each load asks the holder
 * for one page, wraps each content with an ad slot pattern through buildItems, and emits the total
 * hit count on loadRequests. It then returns a page whose next key exists only while hasNextPage
 * is true.
 */
package app.paging3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import sy.SearchSortOrder
import app.dispatch.AlignmentHolder
import app.search.adapter.SearchAdvertisementItem
import app.search.adapter.SearchContentItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableSharedFlow
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

internal class SearchPagingSource(
    val service: AlignmentHolder,
    val keyword: String,
) : PagingSource<Long, Any>() {
    /**
     * Fixed, so callers cannot change the order of results.
     */
    val sortOrder = SearchSortOrder.SCORE

    /**
     * Emits with no collector are dropped because there is no replay, and pagesFlow points to this
     * same flow.
     */
    val loadRequests = MutableSharedFlow<Long>()
    val pagesFlow: MutableSharedFlow<Long> = loadRequests

    override fun getRefreshKey(state: PagingState<Long, Any>) = 1L

    /**
     * A null key is treated as page 1. Cancellation is rethrown from the failure branch rather
     * than recorded and returned as an error.
     */
    override suspend fun load(request: LoadParams<Long>): LoadResult<Long, Any> = runCatching {
        val (contents, pagination) = service.searchContents(
            keyword, sortOrder, request.key ?: 1L, request.loadSize.toLong()
        )

        buildItems(contents) to pagination
    }.fold(
        onSuccess = { (items, pagination) ->
            // Publish the total number of contents before handing out the page
            loadRequests.emit(pagination.totalCount)

            val nextKey = if (pagination.hasNextPage()) {
                // The next key comes from the page number the server reports, not from
                // request.key.
                pagination.page + 1
            } else {
                null
            }

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        },
        onFailure = { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)

            LoadResult.Error(e)
        }
    )

    fun buildItems(contents: List<Content>) =
        ArrayList<Any>().apply {
            // Ads follow items whose index satisfies i % 5 == 2. A 12-item page gets ads after
            // items 3, 8 and 12, because index 11 also matches.
            contents.forEachIndexed { i, content ->
                add(SearchContentItem(content))
                // Ad slot after the third item and then after every fifth one
                if (i == 2) {
                    add(SearchAdvertisementItem())
                } else if (i % 5 - 2 == 0) {
                    add(SearchAdvertisementItem())
                }
            }
        }
}
