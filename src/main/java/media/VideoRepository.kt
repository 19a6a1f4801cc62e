package media

import app.ads.AdvertisementHistoryDataSource
import app.init.AppGlobals
import contentsapi.ContentsApiClient
import tv.every.mamadays.data.remote.endpoint.AdvertisementHistoriesApi
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

/**
 * The pick-up video list's repository: its pages of contents, and the advertisement events (an
 * advertisement shown in the list is recorded once with event type 2).
 */
class VideoRepository {
    private val histories by lazy {
        AdvertisementHistoryDataSource(AppGlobals.adapter.create(AdvertisementHistoriesApi::class.java))
    }

    /** Records the event [eventType] of the advertisement [advertisementId]; true when accepted. */
    suspend fun fetch(advertisementId: Long, eventType: Int): Boolean =
        histories.send(AdvertisementHistoriesRequest(advertisementId, eventType))

    /** One page of the contents ([page] from 1, [perPage] a page). */
    suspend fun fetchPage(page: Long, perPage: Long) =
        ContentsApiClient().service.getContents(null, null, null, null, null, page, perPage)
}
