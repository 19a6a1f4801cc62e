/*
 * Models a JSON object with a required description string and a required integer pregnancy_day.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BabyState(
    @Json(name = "description")
    val description: String, // 赤ちゃんステータス説明
    @Json(name = "pregnancy_day")
    val pregnancyDay: Int // 妊娠日数
)
