/*
 * Request payload describing one calendar event: a title, an optional description, a timed or
 * all-day period, an all-day flag, and the users and children linked to it. Only the description
 * and the two periods may be null.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarAllDayPeriod
import tv.every.mamadays.calendar.data.CalendarEventChild
import tv.every.mamadays.calendar.data.CalendarEventUser
import tv.every.mamadays.calendar.data.CalendarNonAllDayPeriod

@JsonClass(generateAdapter = true)
data class CalendarEventRequestBody(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "non_allday_period")
    val nonAllDayPeriod: CalendarNonAllDayPeriod?,
    @Json(name = "allday_period")
    val allDayPeriod: CalendarAllDayPeriod?,
    @Json(name = "is_allday")
    val isAllDay: Boolean,
    @Json(name = "event_users")
    val eventUsers: List<CalendarEventUser>,
    @Json(name = "event_children")
    val eventChildren: List<CalendarEventChild>
)
