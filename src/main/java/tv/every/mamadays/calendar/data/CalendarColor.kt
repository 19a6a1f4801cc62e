/*
 * Holds one event color string and whether it is selected, from color and is_select.
 */
package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarColor(
    @Json(name = "color")
    val color: String,
    @Json(name = "is_select")
    val isSelect: Boolean,
)
