/*
 * Decodes a JSON body holding a suggests array of SuggestEntity items.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.SuggestEntity

@Serializable
data class SuggestsResponse(
    val suggests: List<SuggestEntity>
)
