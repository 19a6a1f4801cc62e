package favoritepaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.util.ContentHelper
import app.content2.Content2
import app.model3.ContentType
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

/**
 * The favourites, page by page (pages from 1), as the favourites repository answers them: the
 * contents of a page as the list's rows and its paging, which tells whether a page follows.
 */
class FavoriteSource(private val repository: ContentHelper) : PagingSource<Long, Any>() {
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> {
        val page = params.key ?: 1L
        return try {
            val result = repository.getFavoriteContents(page, params.loadSize.toLong()) as Pair<*, *>
            val contents = (result.first as List<*>).filterIsInstance<Content>().map { it.toRow() }
            val paging = result.second as Pagination
            LoadResult.Page(contents, if (page > 1) page - 1 else null, if (paging.hasNextPage()) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null
}

/** A favourite as the list's rows draw it (app.content2.Content2: FavoriteItemsIndexedContent). */
private fun Content.toRow() = Content2(
    id, ContentType.values().firstOrNull { it.label == contentType } ?: ContentType.UNKNOWN,
    thumbnailImageUrl, contentType == ContentType.MOVIE.label, title, isAdvertisement == true, isFavorite,
)
