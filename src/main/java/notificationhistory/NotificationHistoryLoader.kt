package notificationhistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel

/**
 * The notification history's page source (NotificationHistoryAction kind 0 makes one for the pager;
 * LoadContinuation awaits its load): the promotion histories of the view model's repository, a page
 * at a time from page 1. A failed page is an error result, which the screen shows with its retry.
 */
class NotificationHistoryLoader(private val viewModel: NotificationHistoryViewModel) : PagingSource<Long, Any>() {

    /** Refresh always restarts from page 1. */
    override fun getRefreshKey(state: PagingState<Long, Any>): Long = 1L

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        val page = params.key ?: 1L
        return runCatching { viewModel.repository.fetchPromotionHistories(page, params.loadSize.toLong()) }.fold(
            onSuccess = { (histories, pagination) ->
                LoadResult.Page(
                    data = histories,
                    prevKey = null,
                    nextKey = if (pagination.hasNextPage()) page + 1L else null,
                )
            },
            onFailure = { LoadResult.Error(it) },
        )
    }
}
