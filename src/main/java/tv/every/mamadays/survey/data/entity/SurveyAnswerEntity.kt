/*
 * One survey answer from JSON: id is required, while option_id and free_text may be null or
 * missing.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswerEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "option_id")
    val optionId: Long?,
    @Json(name = "free_text")
    val freeText: String?,
)
