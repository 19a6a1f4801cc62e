package datasource

import tv.every.mamadays.data.remote.endpoint.PromotionHistoryApi

/**
 * Holds the promotion history API for the repository that pages through the history.
 */
class ApiHolder(@JvmField val api: PromotionHistoryApi)
