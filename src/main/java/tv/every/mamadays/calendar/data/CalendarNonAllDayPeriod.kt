/*
 * Describes a timed period as three required strings: a start, an end and a time zone.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarNonAllDayPeriod(
    @Json(name = "start_at") val startAt: String,
    @Json(name = "end_at") val endAt: String,
    @Json(name = "time_zone") val timeZone: String
)
