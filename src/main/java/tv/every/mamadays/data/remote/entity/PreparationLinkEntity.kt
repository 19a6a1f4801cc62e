/*
 * Preparation link decoded from JSON: an integer link type, a URL and a label that may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationLinkEntity(
    @SerialName("link_type") val linkType: Int,
    @SerialName("url") val url: String,
    @SerialName("label") val label: String?
)
