package contents

import contentsapi.ContentsApiClient
import sy.SearchSortOrder

/**
 * Each fetch fills exactly one id slot of getContents and leaves the others null, so the argument
 * position decides whether category, tag, feature or series is queried.
 */
class ContentRepository {
    val api = ContentsApiClient()

    suspend fun fetchCategoryContents(id: Long, offset: Long, limit: Long) =
        api.service.getContents(id, null, null, null, null, offset, limit)
            .let { response -> Pair(response.contents, response.meta) }

    /**
     * A null sortOrder sends no sort value.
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
}
