/*
 * Pairs a title string with a SurveyEntity, both required and read from same-named JSON keys.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.survey.data.entity.SurveyEntity

@JsonClass(generateAdapter = true)
data class HomeSurvey(
    @Json(name = "title")
    val title: String,
    @Json(name = "survey")
    val survey: SurveyEntity
)
