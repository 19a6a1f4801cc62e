/*
 * One selectable survey option: a required numeric id and a non-null display label.
 */
package tv.every.mamadays.survey.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyOptionEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "label")
    val label: String,
)
