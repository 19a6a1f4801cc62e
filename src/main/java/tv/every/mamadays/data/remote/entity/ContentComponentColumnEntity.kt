/*
 * Serializable column block pairing a title with a body of HTML text.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentColumnEntity(
    val title: String,
    val html: String,
)
