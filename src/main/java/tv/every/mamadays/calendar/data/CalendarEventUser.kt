/*
 * Wraps the required user_id long of one JSON object.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarEventUser(
    @Json(name = "user_id") val userId: Long
)
