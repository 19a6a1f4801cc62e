/*
 * Holds an all-day period's start and end as raw strings from start_on and end_on.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarAllDayPeriod(
    @Json(name = "start_on")
    val startOn: String,
    @Json(name = "end_on")
    val endOn: String,
)
