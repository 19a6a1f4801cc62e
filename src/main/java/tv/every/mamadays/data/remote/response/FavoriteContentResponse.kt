/*
 * Wraps a single content entity read from the required content key.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity

@Serializable
data class FavoriteContentResponse(
    val content: ContentEntity
)
