package searchsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.adapter.SearchAdvertisementItem
import app.search.adapter.SearchContentItem2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import contents.ContentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import sy.SearchSortOrder
import tv.every.mamadays.common.data.Content

/**
 * The tag screen's contents, page by page (pagingfactories.FlowBuilder kind 20): the contents of
 * the tag [tagId] in [sortOrder], as the tag list's rows (SearchTagAdapter's content rows, with an
 * ad slot after the third content and then after every fifth, as the category list places them).
 * Each load's total count goes out on [pagesFlow] (app.search.collectSearchTagFlow publishes it).
 */
class TagPagingSource(
    val contentRepository: ContentRepository,
    val tagId: Long,
    val sortOrder: SearchSortOrder?,
) : PagingSource<Long, Any>() {
    /** The total count from each load; with no replay, a value emitted while nothing collects is lost. */
    val pagesFlow = MutableSharedFlow<Long>()

    /** Refresh always restarts at page 1. */
    override fun getRefreshKey(state: PagingState<Long, Any>) = 1L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> = runCatching {
        contentRepository.api.service.getContents(null, tagId, null, null, sortOrder?.value, params.key ?: 1L, params.loadSize.toLong())
    }.fold(
        onSuccess = { page ->
            pagesFlow.emit(page.meta.totalCount)
            LoadResult.Page(
                data = rowsOf(page.contents),
                prevKey = null,
                nextKey = if (page.meta.hasNextPage()) page.meta.page + 1 else null,
            )
        },
        onFailure = { e ->
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            LoadResult.Error(e)
        }
    )

    private fun rowsOf(contents: List<Content>) = ArrayList<Any>().apply {
        contents.forEachIndexed { i, content ->
            add(SearchContentItem2(content))
            if (i == 2 || (i > 2 && i % 5 == 2)) {
                add(SearchAdvertisementItem())
            }
        }
    }
}
