/*
 * Loads one user's favorite contents page by page. Each load asks the use case for one 1-based
 * page, wraps each result with the user id, and derives the next key from the returned pagination.
 * Failures other than cancellation are reported to Crashlytics and returned as an error result.
 */
package app.continuation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.loading.FavoriteContentUseCase
import items.FavoriteContentItem
import tv.every.mamadays.common.data.Pagination
import kotlin.coroutines.cancellation.CancellationException

class FavoriteContentPagingSource(
    private val favoriteContentService: FavoriteContentUseCase,
    private val userId: Long
) : PagingSource<Long, FavoriteContentItem>() {

    /**
     * Refresh ignores the anchor position and always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Long, FavoriteContentItem>): Long = 1L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, FavoriteContentItem> {
        return runCatching {
            val ids = listOf(userId.toString())
            // The initial load has no key, so it starts at page 1.
            val page = params.key ?: 1L
            val size = params.loadSize.toLong()

            favoriteContentService.fetchFavoriteContents(ids, page, size).let { (list, pagination) ->
                list.map { FavoriteContentItem(userId, it) } to pagination
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            FirebaseCrashlytics.getInstance().recordException(throwable)
            return LoadResult.Error(throwable)
        }.let { (list, pagination) ->
            val nextKey = when {
                (pagination as Pagination).hasNextPage() -> pagination.page + 1
                else -> null
            }
            // The previous key is always null, so paging only moves forward.
            return LoadResult.Page(list, null, nextKey)
        }
    }
}
