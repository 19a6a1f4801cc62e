/*
 * Holds one button block: its target URL and its label, which the JSON key name fills.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentButtonEntity(
    val url: String,
    @SerialName("name") val buttonText: String,
)
