/*
 * Pairs a question id, read from the question_id JSON key, with that question's nullable answer.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyAnswersQuestionEntity(
    @SerialName("question_id")
    val id: Long,
    val answer: SurveyAnswersQuestionAnswerEntity?
)
