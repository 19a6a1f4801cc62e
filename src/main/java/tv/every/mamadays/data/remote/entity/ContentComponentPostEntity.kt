package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

/**
 * Wraps the list of content entities decoded from the JSON contents array.
 */
@Serializable
data class ContentComponentPostEntity(
    val contents: List<ContentEntity>
)
