/*
 * Models a JSON object with a required description string and a required integer pregnancy_week.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MotherState(
    @Json(name = "description")
    val description: String, // お母さんステータス説明
    @Json(name = "pregnancy_week")
    val pregnancyWeek: Int // 妊娠週数
)
