/*
 * Supplies Paging 3 with pages of one category's contents as a mixed list of adapter items. Each
 * load fetches the category and one page of contents and turns them into items through buildItems.
 * It then emits the total count on loadRequests and returns the page. Only the first page carries
 * the category's header items; later pages hold only cards and ad slots. Keys are page numbers
 * starting at 1, and paging only moves forward.
 */
package app.paging3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import sy.SearchSortOrder
import app.loading.SessionStore
import app.search.adapter.HomeAdvertisementItem
import app.search.adapter.PrBannerItem
import app.search.adapter.SearchCategoriesItem
import app.search.adapter.SearchCategoryBannerItem
import app.search.adapter.SearchContentCardItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import contents.ContentRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import tv.every.mamadays.common.data.Category
import tv.every.mamadays.common.data.Content
import kotlinx.coroutines.CancellationException

class CategoryPagingSource(
    val categoryServiceService: SessionStore,
    val contentDetailService: ContentRepository,
    val categoryId: Long,
    val sortOrder: SearchSortOrder?,
) : PagingSource<Long, Any>() {
    /**
     * Created with no replay or buffer, so a count emitted while nothing collects is dropped, and
     * emit suspends until every collector takes it. pagesFlow is this same instance.
     */
    val loadRequests = MutableSharedFlow<Long>()
    val pagesFlow: MutableSharedFlow<Long> = loadRequests

    /**
     * Any refresh restarts from page 1, not from near the position being viewed.
     */
    override fun getRefreshKey(state: PagingState<Long, Any>) = 1L

    /**
     * runCatching also catches CancellationException, so the failure branch rethrows it to let
     * cancellation propagate. Other errors are reported to Crashlytics and returned as
     * LoadResult.Error.
     */
    override suspend fun load(request: LoadParams<Long>): LoadResult<Long, Any> = runCatching {
        // Fetched on every load, so a failure here fails any page, although the result is used
        // only for page 1.
        val category = categoryServiceService.store.fetchCategory(categoryId)
        val (contents, pagination) = contentDetailService.fetchContentsByBrandId(
            categoryId,
            sortOrder,
            request.key ?: 1L,
            request.loadSize.toLong()
        )

        // A null key (the initial load) counts as page 1, so only that page is given the category.
        buildItems(category.takeIf { (request.key ?: 1L) == 1L }, contents) to pagination
    }.fold(
        onSuccess = { (items, pagination) ->
            // Publish the total number of contents before handing out the page
            loadRequests.emit(pagination.totalCount)

            val nextKey = if (pagination.hasNextPage()) {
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

    fun buildItems(category: Category?, contents: List<Content>) =
        ArrayList<Any>().apply {
            category?.pr?.let {
                add(PrBannerItem(it.imageEntry.url, it.advertiser.name))
            }

            val categories = category?.children
            if (categories != null && categories.isNotEmpty()) {
                add(SearchCategoriesItem(categories))
                // Only children with a pr get a banner, and first and last are judged within that
                // filtered list. For example, children A (pr), B (none) and C (pr) give banners
                // for A (isFirst) and C (isLast); a single one is both.
                val data = categories.mapNotNull { value -> value.pr?.let { value to it } }
                val lastIndex = data.lastIndex
                data.forEachIndexed { index, (category, pr) ->
                    add(
                        SearchCategoryBannerItem(
                            category,
                            pr,
                            isFirst = index == 0,
                            isLast = index == lastIndex
                        )
                    )
                }
            }

            // Ads follow every index with i % 5 == 2, i.e. cards 3, 8 and 13. Indexes restart on
            // each page, so a 10-card page gets ads after cards 3 and 8.
            contents.forEachIndexed { i, content ->
                add(SearchContentCardItem(content))
                // Ad slot after the third card and then after every fifth one
                if (i == 2) {
                    add(HomeAdvertisementItem())
                } else if (i % 5 - 2 == 0) {
                    add(HomeAdvertisementItem())
                }
            }
        }
}
