/*
 * Request body carrying an optional tracker stop date, read and written under the key
 * tracker_stop_date.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PregnancyRequestBody(
    @Json(name = "tracker_stop_date")
    val trackerStopDate: String?,
)
