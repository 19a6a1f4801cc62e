package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * freeText falls back to null when its key is absent; optionIds has no default.
 */
@JsonClass(generateAdapter = true)
data class SurveyAnswersQuestionAnswerEntity(
    @Json(name = "option_ids")
    val optionIds: List<Long>?,
    @Json(name = "free_text")
    val freeText: String? = null,
)
