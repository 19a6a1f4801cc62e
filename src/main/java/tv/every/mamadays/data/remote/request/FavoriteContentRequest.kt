/*
 * Serializable body naming one content item by id, encoded under the content_id key.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteContentRequest(
    @SerialName("content_id")
    val contentId: Long
)
