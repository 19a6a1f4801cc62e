/*
 * Decodes a source citation: its text is a non-null string, and its URL may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentSourceEntity(
    @SerialName("source_text")
    val sourceText: String,
    @SerialName("source_url")
    val sourceUrl: String?
)
