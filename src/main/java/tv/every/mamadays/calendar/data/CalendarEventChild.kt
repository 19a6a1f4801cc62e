/*
 * Wraps the required child_code string of one JSON object.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarEventChild(
    @Json(name = "child_code") val childCode: String
)
