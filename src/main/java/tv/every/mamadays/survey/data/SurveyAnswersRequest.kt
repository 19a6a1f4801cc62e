/*
 * Request body for submitting survey answers, serialized by Moshi as a JSON object holding a
 * single answers array.
 */
package tv.every.mamadays.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.survey.data.entity.SurveyAnswersQuestionEntity

@JsonClass(generateAdapter = true)
data class SurveyAnswersRequest(
    @Json(name = "answers")
    val answers: List<SurveyAnswersQuestionEntity>
)
