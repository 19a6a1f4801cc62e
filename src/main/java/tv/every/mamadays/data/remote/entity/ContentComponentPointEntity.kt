/*
 * Holds one point's text, decoded from a JSON object's text key.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentPointEntity(
    val text: String
)
