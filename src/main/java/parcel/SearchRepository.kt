package parcel

import tv.every.mamadays.data.remote.endpoint.PresentApi
import tv.every.mamadays.data.remote.entity.PaginationEntity
import tv.every.mamadays.data.remote.entity.PresentEntity

/**
 * The presents the search top shows, read page by page from the announced lookups. isLoadNext
 * asks for the presents still open (conversion filter 1) rather than all of them (0).
 */
class SearchRepository(private val api: PresentApi) {

    suspend fun fetchPage(
        isLoadNext: Boolean,
        startPosition: Long,
        size: Long,
    ): Pair<List<PresentEntity>, PaginationEntity> {
        val response = api.getAnnouncedLookups(if (isLoadNext) 1 else 0, startPosition, size)
        return response.announcedLookups to response.pagination
    }

    /**
     * The keyword text the search top keeps (SearchFragment posts it to the view model, whose
     * observers show nothing): no API gives one, so it is empty.
     */
    suspend fun fetchKeyword(): String = ""

    /** The tag text the search top keeps, as fetchKeyword: empty. */
    suspend fun fetchTag(): String = ""
}
