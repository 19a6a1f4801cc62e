/*
 * Holds a survey's total as a number and as text, plus the per-option ratio list, mapped from
 * snake_case JSON keys.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyResultEntity(
  @Json(name = "total_value") val totalValue: Long,
  @Json(name = "total_text") val totalText: String,
  @Json(name = "ratios") val ratios: List<SurveyRatioEntity>
)
