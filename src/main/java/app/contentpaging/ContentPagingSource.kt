package app.contentpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.content4.ContentItem
import app.content4.TitleItem
import app.contentdetail.api.ContentApi2
import app.init.AppGlobals
import contents.ContentRepository
import core.NetworkClient

/**
 * The contents of an advertiser's ([kind] 1) or a supervisor's ([kind] 2) screen, [id] being
 * theirs, newest first, paged from page 1: the rows the screens' ContentAdapter shows, the
 * heading row first (the advertiser's or supervisor's name, fetched with the first page, then
 * [title], the suffix) and then one row for each content. The contents list endpoint
 * (ContentApi2.getContents) takes the advertiser and supervisor filters.
 */
class ContentPagingSource(
    val repository: ContentRepository,
    val id: Long,
    val title: String,
    val kind: Int,
) : PagingSource<Long, Any>() {

    override fun getRefreshKey(state: PagingState<Long, Any>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, Any> = try {
        val page = params.key ?: 1L
        val response = AppGlobals.adapter.create(ContentApi2::class.java).getContents(
            if (kind == 1) id else null, if (kind == 2) id else null, null, null, "recently", page, params.loadSize.toLong()
        )
        val rows = ArrayList<Any>()
        if (page == 1L) {
            val name = if (kind == 1) NetworkClient().fetchAdvertiser(id).name else NetworkClient().fetchSupervisor(id).name
            rows.add(TitleItem(name + title))
        }
        response.contents.mapTo(rows) { ContentItem(it) }
        LoadResult.Page(rows, null, if (response.pagination.hasNextPage()) page + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
