/*
 * Decodes a text block whose HTML content comes from the unrenamed "html" key.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentTextEntity(
    val html: String
)
