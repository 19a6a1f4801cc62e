/*
 * Response body holding two required, non-null lists, read from the calendar_events and
 * calendar_memories keys.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.calendar.data.WelraRa

@JsonClass(generateAdapter = true)
data class CalendarEntriesResponse(
    @Json(name = "calendar_events")
    val calendarEvents: List<CalendarEvent>,
    @Json(name = "calendar_memories")
    val calendarMemories: List<WelraRa>
)
