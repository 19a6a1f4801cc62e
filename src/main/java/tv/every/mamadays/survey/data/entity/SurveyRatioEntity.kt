/*
 * Holds one option's identifier and its ratio, mapped from snake_case JSON keys.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyRatioEntity(
  @Json(name = "option_id") val optionId: Long,
  @Json(name = "ratio") val ratio: Float
)
