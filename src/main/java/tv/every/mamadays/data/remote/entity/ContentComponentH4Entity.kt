/*
 * Serializable H4 component model reading JSON keys h4_type and seq into type and sequence.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentH4Entity(
    @SerialName("h4_type")
    val type: String,
    @SerialName("seq")
    val sequence: Int,
    val label: String
)
