/*
 * Supplies Paging 3 with pages of a category's contents, fetched through fetchContentsByKey, as
 * list items with ad slots mixed in. Each load builds one page's items, emits the total count on
 * loadRequests, then returns the page with a forward-only next key. A null key means page 1.
 */
package app.paging3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import sy.SearchSortOrder
import app.search.adapter.AdvertisementItem
import app.search.adapter.ContentListItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import contents.ContentRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

class ContentListPagingSource(
    val contentDetailService: ContentRepository,
    val categoryId: Long,
    val sortOrder: SearchSortOrder?,
) : PagingSource<Long, Any>() {
    /**
     * Has no replay or buffer, so counts emitted with no collector are lost. pagesFlow is the same
     * object.
     */
    val loadRequests = MutableSharedFlow<Long>()
    val pagesFlow: MutableSharedFlow<Long> = loadRequests

    override fun getRefreshKey(state: PagingState<Long, Any>) = 1L

    /**
     * CancellationException, caught by runCatching, is rethrown in the failure branch so that
     * cancellation is not turned into an error page.
     */
    override suspend fun load(request: LoadParams<Long>): LoadResult<Long, Any> = runCatching {
        val (contents, pagination) = contentDetailService.fetchContentsByKey(
            categoryId,
            sortOrder,
            request.key ?: 1L,
            request.loadSize.toLong()
        )

        buildItems(contents) to pagination
    }.fold(
        onSuccess = { (items, pagination) ->
            // Publish the total number of contents before handing out the page
            loadRequests.emit(pagination.totalCount)

            val nextKey = if (pagination.hasNextPage()) {
                // The end of the list is decided by hasNextPage. The next key is the reported page
                // plus one, e.g. page 4 leads to a request for page 5.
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
            // Ads follow indexes 2, 7, 12 and so on. Counting restarts on each page, so a 5-item
            // page gets a single ad after item 3.
            contents.forEachIndexed { i, content ->
                add(ContentListItem(content))
                // Ad slot after the third item and then after every fifth one
                if (i == 2) {
                    add(AdvertisementItem())
                } else if (i % 5 - 2 == 0) {
                    add(AdvertisementItem())
                }
            }
        }
}
