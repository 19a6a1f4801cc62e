/*
 * Wraps ContentsApiClient.getContents so that each fetch fills exactly one of the four id
 * positions, sometimes with a sort order. Each fetch returns the response's contents and meta as a
 * Pair. The by-member, by-post and by-key methods only forward to the category, tag and series
 * fetches. sendViewLog builds a new advertisement history data source on every call and returns
 * its result.
 */
package contents

import app.ads.AdvertisementHistoryDataSource
import app.init.AppGlobals
import contentsapi.ContentsApiClient
import sy.SearchSortOrder
import tv.every.mamadays.data.remote.endpoint.AdvertisementHistoriesApi
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

class ContentRepository {
    /**
     * One client is shared by every fetch in this repository.
     */
    val api = ContentsApiClient()

    /**
     * The id goes in the first position, and the sort order is always null here.
     */
    suspend fun fetchCategoryContents(id: Long, offset: Long, limit: Long) =
        api.service.getContents(id, null, null, null, null, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    /**
     * The id goes in the third position. A null sortOrder sends a null sort value.
     */
    suspend fun fetchFeatureContents(id: Long, sortOrder: SearchSortOrder?, offset: Long, limit: Long) =
        api.service.getContents(null, null, id, null, sortOrder?.value, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    suspend fun fetchTagContents(id: Long, offset: Long, limit: Long) =
        api.service.getContents(null, id, null, null, null, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    suspend fun fetchSeriesContents(id: Long, sortOrder: SearchSortOrder?, offset: Long, limit: Long) =
        api.service.getContents(null, null, null, id, sortOrder?.value, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    /**
     * Passes the id unchanged to fetchCategoryContents, so it fills the first id position with no
     * sort order.
     */
    suspend fun fetchContentsByMemberId(id: Long, offset: Long, limit: Long) = fetchCategoryContents(id, offset, limit)

    /** A category's contents in the sort order (the category screen's and the baby-food stage's callers pass a category id). */
    suspend fun fetchContentsByBrandId(id: Long, sortOrder: SearchSortOrder?, offset: Long, limit: Long) =
        api.service.getContents(id, null, null, null, sortOrder?.value, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    /**
     * Forwards to fetchTagContents, so the id fills the second position.
     */
    suspend fun fetchContentsByPostId(id: Long, offset: Long, limit: Long) = fetchTagContents(id, offset, limit)

    /**
     * Forwards to fetchSeriesContents, so the id fills the fourth position with the given sort
     * order.
     */
    suspend fun fetchContentsByKey(id: Long, sortOrder: SearchSortOrder?, offset: Long, limit: Long) =
        fetchSeriesContents(id, sortOrder, offset, limit)

    /**
     * Records the event [eventType] of the advertisement [advertisementId] (the detail screen opened
     * from an advertisement sends 3); true when the API accepted it.
     */
    suspend fun sendViewLog(advertisementId: Long, eventType: Int): Boolean =
        AdvertisementHistoryDataSource(AppGlobals.adapter.create(AdvertisementHistoriesApi::class.java))
            .send(AdvertisementHistoriesRequest(advertisementId, eventType))
}
