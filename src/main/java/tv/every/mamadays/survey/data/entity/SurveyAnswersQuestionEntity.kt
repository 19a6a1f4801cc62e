/*
 * One question entry in submitted answers: a required question_id, exposed as id, and an answer
 * that may be null.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswersQuestionEntity(
    @Json(name = "question_id")
    val id: Long,
    @Json(name = "answer")
    val answer: SurveyAnswersQuestionAnswerEntity?,
)
