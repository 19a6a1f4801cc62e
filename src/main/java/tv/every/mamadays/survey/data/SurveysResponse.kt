/*
 * Moshi-parsed list of surveys, where the surveys array is required and the pagination object may
 * be null.
 */
package tv.every.mamadays.survey.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Pagination
import tv.every.mamadays.survey.data.entity.SurveyEntity

@JsonClass(generateAdapter = true)
data class SurveysResponse(
    @Json(name = "surveys")
    val surveys: List<SurveyEntity>,
    @Json(name = "pagination")
    val pagination: Pagination?
)
