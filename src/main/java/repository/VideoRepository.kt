package repository

import app.init.AppGlobals
import tv.every.mamadays.data.remote.endpoint.RankingApi
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PaginationEntity

/**
 * The contents the video tab, the home video pager and the ranking list read from the API. The
 * ranking is read page by page; each entry keeps what a ranking row shows.
 */
class VideoRepository {

    private val rankingApi: RankingApi by lazy { AppGlobals.adapter.create(RankingApi::class.java) }

    /** The pick-up list's repository, which already records advertisement events. */
    private val advertisementEvents by lazy { media.VideoRepository() }

    /**
     * Records the event [eventType] (1: shown) of a content's advertisement in the advertisement
     * history.
     */
    suspend fun recordImpression(advertisementId: Long, eventType: Int) {
        advertisementEvents.fetch(advertisementId, eventType)
    }

    /**
     * One page of the content ranking, as ItemListFetcher asks it: [limit] is the page number the
     * paging source holds as its key (1 on the first load), [offset] the load size.
     */
    suspend fun fetchRankingPage(limit: Long, offset: Long): RankingPage {
        val response = rankingApi.getContentRanking(limit, offset, RANKING_TYPE_ALL)
        return RankingPage(
            RankingPagination(response.pagination),
            response.rankings.map {
                RankingEntry(it.id, it.thumbnailImageUrl, it.title, it.isFavorite)
            }
        )
    }

    /**
     * One page of the videos the video tab lists ([page] from 1): the contents and whether a page
     * follows.
     */
    suspend fun fetchVideoPage(page: Long, perPage: Long): Pair<List<ContentEntity>, Boolean> {
        val response = rankingApi.getContentRanking(page, perPage, RANKING_TYPE_VIDEO)
        val pagination = RankingPagination(response.pagination)
        return response.rankings to pagination.hasMore()
    }

    class RankingPage(val pagination: RankingPagination, val rankingList: List<RankingEntry>)

    class RankingPagination(entity: PaginationEntity) {
        val page: Long = entity.page
        private val perPage: Long = entity.perPage
        private val totalCount: Long = entity.totalCount

        /** Whether a page follows this one. */
        fun hasMore(): Boolean = page * perPage < totalCount
    }

    class RankingEntry(
        val rankingId: Long,
        val rankingImageUrl: String,
        val title: String,
        val isFavorite: Boolean
    )

    private companion object {
        const val RANKING_TYPE_ALL = 0
        const val RANKING_TYPE_VIDEO = 2
    }
}
