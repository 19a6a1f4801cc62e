/*
 * Holds the parsed body of a milestones reply, read from and written to the calendar_milestones
 * key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarMilestone

@JsonClass(generateAdapter = true)
public data class CalendarMilestonesResponse(
  @Json(name = "calendar_milestones")
  val calendarMilestones: List<CalendarMilestone>,
)
