package app.repository

import app.ads.AdvertisementHistoryDataSource
import tv.every.mamadays.data.remote.endpoint.ContentApi

/**
 * A repository the singleton component builds over one source: the advertisement-history data
 * source (provideAdvertisementRepository) or the content API (for ContentHelper).
 */
class VideoRepository private constructor(@JvmField val source: Any) {
    constructor(dataSource: AdvertisementHistoryDataSource) : this(dataSource as Any)

    constructor(api: ContentApi) : this(api as Any)
}
