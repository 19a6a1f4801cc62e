package app.pagedlist.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.onboarding.work.ContentUseCase

/** The content list screen's pages, read through its [useCase] page by page (key = page number). */
class UseCasePagingSource(val useCase: ContentUseCase) : PagingSource<Long, Any>() {

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> = try {
        val page = params.key ?: 1L
        val (contents, pagination) = useCase.fetchContent(page, params.loadSize.toLong(), "")
        LoadResult.Page(
            // The list's adapter (RecentItemAdapter) draws a content as its ContentItem row.
            data = contents.map { app.content6.ContentItem(it.thumbnailImageUrl, it.title, it.id, it.isFavorite) },
            prevKey = null,
            nextKey = if (pagination.hasNextPage()) pagination.page + 1 else null,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
