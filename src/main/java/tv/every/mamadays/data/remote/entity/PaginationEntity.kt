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
)
