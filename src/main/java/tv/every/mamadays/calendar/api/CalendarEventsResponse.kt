/*
 * Response wrapper for a required, non-null list of CalendarEvent values under the calendar_events
 * key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarEvent

@JsonClass(generateAdapter = true)
data class CalendarEventsResponse(
    @Json(name = "calendar_events")
    val calendarEvents: List<CalendarEvent>
)
