/*
 * Decodes a quotation block whose main text is a non-null string, while its quote URL and quoted
 * text may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentQuoteEntity(
    @SerialName("main_text")
    val mainText: String,
    @SerialName("quote_url")
    val url: String?,
    @SerialName("quote_text")
    val text: String?
)
