package favoritepaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.util.ContentHelper
import tv.every.mamadays.common.data.Pagination

/**
 * The favourites, page by page (pages from 1), as the favourites repository answers them: the
 * contents of a page and its paging, which tells whether a page follows.
 */
class FavoriteSource(private val repository: ContentHelper) : PagingSource<Long, Any>() {
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        val page = params.key ?: 1L
        return try {
            val result = repository.getFavoriteContents(page, params.loadSize.toLong()) as Pair<*, *>
            val contents = (result.first as List<*>).filterNotNull()
            val paging = result.second as Pagination
            LoadResult.Page(contents, if (page > 1) page - 1 else null, if (paging.hasNextPage()) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null
}
