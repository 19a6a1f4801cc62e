/*
 * Holds a non-null URL and its display text, both decoded from JSON.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceEntity(
    @SerialName("url")
    val url: String,
    @SerialName("text")
    val text: String
)
