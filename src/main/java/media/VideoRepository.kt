package media

import app.ads.AdvertisementHistoryDataSource
import app.init.AppGlobals
import tv.every.mamadays.data.remote.endpoint.AdvertisementHistoriesApi
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

/**
 * The pick-up video list's repository: the advertisement events (an advertisement shown in the
 * list is recorded once with event type 2).
 */
class VideoRepository {
    private val histories by lazy {
        AdvertisementHistoryDataSource(AppGlobals.adapter.create(AdvertisementHistoriesApi::class.java))
    }

    /** Records the event [eventType] of the advertisement [advertisementId]; true when accepted. */
    suspend fun fetch(advertisementId: Long, eventType: Int): Boolean =
        histories.send(AdvertisementHistoriesRequest(advertisementId, eventType))
}
