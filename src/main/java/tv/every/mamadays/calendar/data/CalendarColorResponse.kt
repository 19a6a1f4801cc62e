/*
 * Wraps the list of event colors sent under calendar_event_colors.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarColorResponse(
    @Json(name = "calendar_event_colors")
    val calendarEventCalendarColors: List<CalendarColor>,
)
