/*
 * Response wrapper carrying a single CalendarEvent under the calendar_event key, which must be
 * present and non-null.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarEvent

@JsonClass(generateAdapter = true)
data class CalendarEventResponse(
    @Json(name = "calendar_event")
    val calendarEvent: CalendarEvent
)
