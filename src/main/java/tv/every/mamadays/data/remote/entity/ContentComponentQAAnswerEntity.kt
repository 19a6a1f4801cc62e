/*
 * Decodes a Q&A answer whose title and text come from the a_title and a_text keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentQAAnswerEntity(
    @SerialName("a_title") val title: String,
    @SerialName("a_text") val text: String
)
