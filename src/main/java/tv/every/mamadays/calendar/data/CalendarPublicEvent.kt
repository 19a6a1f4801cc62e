/*
 * Holds one public calendar event mapped from JSON; all five fields are required, and the class
 * supports Java serialization.
 */
package tv.every.mamadays.calendar.data

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses CalendarPublicEventJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class CalendarPublicEvent(
    @Json(name = "id") val id: String,
    @Json(name = "event_type") val eventType: Int,
    @Json(name = "title") val title: String,
    @Json(name = "start_on") val startOn: String,
    @Json(name = "end_on") val endOn: String
) : Serializable
