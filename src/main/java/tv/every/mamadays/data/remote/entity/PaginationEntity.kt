package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys arrive in snake_case, and all three counts are required.
 */
@Serializable
data class PaginationEntity(
    val page: Long,
    @SerialName("per_page")
    val perPage: Long,
    @SerialName("total_count")
    val totalCount: Long,
) {
    /** Whether a page follows this one: page 2 of 20 per page with 45 in all has more (40 < 45). */
    fun hasMore(): Boolean = page * perPage < totalCount
}
