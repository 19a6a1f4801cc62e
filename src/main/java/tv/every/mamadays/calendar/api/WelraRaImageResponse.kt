/*
 * Carries the image entry under "image_entry", which parsing requires to be present and non-null.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.CalendarImageEntry

@JsonClass(generateAdapter = true)
data class WelraRaImageResponse(
    @Json(name = "image_entry") val imageEntry: CalendarImageEntry
)
