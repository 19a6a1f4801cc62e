/*
 * Event data for a count panel: type, name, date and untilDay are non-null, and effect is
 * nullable. Keys follow the @Json names, such as until_day.
 */
package tv.every.mamadays.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountPanelEvent(
    @Json(name = "type") val type: String,
    @Json(name = "name") val name: String,
    @Json(name = "date") val date: String,
    @Json(name = "until_day") val untilDay: Int,
    @Json(name = "effect") val effect: CountPanelEventEffect?
)
