/*
 * Request body holding one required color string, serialized under the color key.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CalendarUserOptionsRequest(
  @Json(name = "color")
  val color: String,
)
