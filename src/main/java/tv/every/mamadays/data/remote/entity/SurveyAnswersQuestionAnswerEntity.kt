/*
 * Holds one question's answer as the chosen option ids and free text, which defaults to null when
 * the key is omitted.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyAnswersQuestionAnswerEntity(
    @SerialName("option_ids")
    val optionIds: List<Long>?,
    @SerialName("free_text")
    val freeText: String? = null
)
