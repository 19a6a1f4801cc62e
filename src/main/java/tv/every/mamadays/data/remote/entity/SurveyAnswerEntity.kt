/*
 * Decodes one survey answer identified by a required id.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * optionId and freeText are both nullable, so an answer may carry either, both or neither.
 */
@Serializable
data class SurveyAnswerEntity(
    val id: Long,
    @SerialName("option_id")
    val optionId: Long?,
    @SerialName("free_text")
    val freeText: String?
)
