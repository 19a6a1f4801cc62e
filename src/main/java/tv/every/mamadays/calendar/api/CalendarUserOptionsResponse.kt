/*
 * Wraps the user's calendar options, which arrive under the singular key calendar_user_option.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarUserOptions

@JsonClass(generateAdapter = true)
public data class CalendarUserOptionsResponse(
  @Json(name = "calendar_user_option")
  val options: CalendarUserOptions,
)
