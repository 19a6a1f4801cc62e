package app.ads

import tv.every.mamadays.data.remote.endpoint.AdvertisementHistoriesApi
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

/** Sends the advertisement histories (the ads shown and tapped) to the API. */
class AdvertisementHistoryDataSource(@JvmField val api: AdvertisementHistoriesApi) {
    /** True when the API accepted the histories. */
    suspend fun send(request: AdvertisementHistoriesRequest): Boolean =
        api.postAdvertisementHistories(request).isSuccessful
}
