/*
 * Pairs a numeric user id with a color string, both required, mapped to JSON by
 * CalendarUserOptionsJsonAdapter.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarUserOptions(@Json(name = "user_id") val userId: Long, @Json(name = "color") val color: String)
