/*
 * An image entry: a required id plus a height and width that JSON may leave null or out.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarImageEntry(
    @Json(name = "id") val id: Long,
    @Json(name = "height") val height: Int?,
    @Json(name = "width") val width: Int?,
)
