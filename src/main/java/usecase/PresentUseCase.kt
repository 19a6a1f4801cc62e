package usecase

import app.init.AppGlobals
import javax.inject.Inject
import tv.every.mamadays.data.remote.endpoint.PresentApi
import tv.every.mamadays.data.remote.entity.PaginationEntity

/**
 * The present screens' use case, injected into PresentViewModel and ConvertedPresentViewModel.
 * The view models keep it for their loads; the present page loaders read the pages through it.
 */
open class PresentUseCase @Inject constructor() {

    /**
     * One page of presents (GET 1.0/announced_lookups): isLoadNext asks for the presents applied
     * for (conversion filter 1, the converted presents' screen) rather than those not yet (0).
     */
    suspend fun fetchPage(isLoadNext: Boolean, startPosition: Long, size: Long): Pair<List<Any>, PaginationEntity> {
        val response = AppGlobals.adapter.create(PresentApi::class.java)
            .getAnnouncedLookups(if (isLoadNext) 1 else 0, startPosition, size)
        return response.announcedLookups to response.pagination
    }
}
