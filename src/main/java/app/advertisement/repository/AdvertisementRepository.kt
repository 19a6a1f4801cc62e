package app.advertisement.repository

import app.ads.AdvertisementHistoryDataSource
import tv.every.mamadays.data.remote.request.AdvertisementHistoriesRequest

/**
 * Written for the build: the advertisement repository (the singleton component's
 * provideAdvertisementRepository builds one over the advertisement-history data source), whose
 * bindAdvertisement BindAdvertisementContinuation re-enters: it records one history of an
 * advertisement (shown, tapped...), true when the API accepted it.
 */
class AdvertisementRepository(private val dataSource: AdvertisementHistoryDataSource) {
    suspend fun bindAdvertisement(request: AdvertisementHistoriesRequest): Boolean = dataSource.send(request)
}
