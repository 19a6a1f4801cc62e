package app.contentpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import contents.ContentRepository

/**
 * The contents of one content list screen, paged by offset: [kind] 1 lists a curation's contents
 * (feature [id]), 2 a supervisor's series ([id]). [title] names the list.
 */
class ContentPagingSource(
    val repository: ContentRepository,
    val id: Long,
    val title: String,
    val kind: Int,
) : PagingSource<Long, Any>() {

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> = try {
        val offset = params.key ?: 0L
        val limit = params.loadSize.toLong()
        val (contents, _) = if (kind == 1) {
            repository.fetchFeatureContents(id, null, offset, limit)
        } else {
            repository.fetchSeriesContents(id, null, offset, limit)
        }
        LoadResult.Page(
            data = contents,
            prevKey = null,
            nextKey = if (contents.size < limit) null else offset + contents.size,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
