/*
 * Four required integers, total, age, month and day, each read from the JSON key of the same name.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountPanelBirthCount(
    @Json(name = "total") val total: Int,
    @Json(name = "age") val age: Int,
    @Json(name = "month") val month: Int,
    @Json(name = "day") val day: Int
)
