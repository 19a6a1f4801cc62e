/*
 * Holds the parsed body of a public events reply, read from and written to the
 * calendar_public_events key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarPublicEvent

@JsonClass(generateAdapter = true)
public data class CalendarPublicEventsResponse(
  @Json(name = "calendar_public_events")
  val calendarPublicEvents: List<CalendarPublicEvent>,
)
