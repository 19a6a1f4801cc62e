package parcel

import app.model2.ImageEntry2
import app.model2.Present
import tv.every.mamadays.data.remote.endpoint.PresentApi
import tv.every.mamadays.data.remote.entity.PaginationEntity

/**
 * The presents the search top shows (app.model2.Present, as its present carousel binds them), read
 * page by page from the announced lookups. isLoadNext asks for the presents applied for
 * (conversion filter 1) rather than those not applied for yet (0).
 */
class SearchRepository(private val api: PresentApi) {

    suspend fun fetchPage(
        isLoadNext: Boolean,
        startPosition: Long,
        size: Long,
    ): Pair<List<Present>, PaginationEntity> {
        val response = api.getAnnouncedLookups(if (isLoadNext) 1 else 0, startPosition, size)
        return response.announcedLookups.map { entity ->
            val image = entity.squareImageEntry
            Present(entity.id, ImageEntry2(image?.imageUrl ?: "", image?.imageWidth, image?.imageHeight),
                entity.title, entity.description, entity.href, entity.buttonType)
        } to response.pagination
    }
}
