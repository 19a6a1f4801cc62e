/*
 * Serializable H3 component model reading JSON keys h3_type and seq into type and sequence.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentH3V2Entity(
    @SerialName("h3_type")
    val type: String,
    @SerialName("seq")
    val sequence: Int,
    val label: String
)
