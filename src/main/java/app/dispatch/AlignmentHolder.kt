package app.dispatch

import app.init.AppGlobals
import contentsapi.ContentsPage
import retrofit2.http.GET
import retrofit2.http.Query
import sy.SearchSortOrder
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination
import tv.every.mamadays.search.api.SearchCollectionsResponse
import tv.every.mamadays.search.data.SearchCollection

/**
 * The content search as SearchPagingSource calls it (SearchViewModel2 keeps one as its `cache`):
 * one page of the contents matching a keyword, in the given order, with its paging figures.
 */
class AlignmentHolder {
    val service: ContentSearchService by lazy { AppGlobals.adapter.create(ContentSearchService::class.java) }

    suspend fun searchContents(
        keyword: String,
        sortOrder: SearchSortOrder?,
        page: Long,
        perPage: Long,
    ): Pair<List<Content>, Pagination> =
        service.searchContents(keyword, sortOrder?.value, page, perPage)
            .let { response -> Pair(response.contents, response.meta) }

    /** The collections (curations, recent and popular contents) the search top screen lists. */
    suspend fun fetch(): List<SearchCollection> = service.getCollections().collections
}

/** The content search endpoint, made on the app's Retrofit. */
interface ContentSearchService {
    @GET("1.0/contents/search")
    suspend fun searchContents(
        @Query("keyword") keyword: String,
        @Query("sort") sort: String?,
        @Query("page") page: Long,
        @Query("per_page") perPage: Long
    ): ContentsPage

    @GET("1.0/search/collections")
    suspend fun getCollections(): SearchCollectionsResponse
}
