/*
 * Holds one survey question decoded from JSON, with its content blocks, title, options, answers
 * and a result that may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyQuestionEntity(
    val id: Long,
    val contents: List<ContentEntity>,
    @SerialName("question_type")
    val questionType: String,
    val title: String,
    val options: List<SurveyOptionEntity>,
    val answers: List<SurveyAnswerEntity>,
    val result: SurveyResultEntity?
)
