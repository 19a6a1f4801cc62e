/*
 * Response body for a paged event search: the event list under calendar_events plus a Pagination
 * object, both required.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarEvent
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class CalendarEventListSearchResponse(
    @Json(name = "calendar_events")
    val events: List<CalendarEvent>,
    @Json(name = "pagination")
    val pagination: Pagination
)
