/*
 * Stored pregnancy settings; id, family id and the count-stop flag are required and non-null,
 * while the tracker stop date may be absent or null.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PregnancySetting(
    @Json(name = "id")
    val id: Long,
    @Json(name = "family_id")
    val familyId: Long,
    @Json(name = "tracker_stop_date")
    val trackerStopDate: String?,
    @Json(name = "is_count_stop")
    val isCountStop: Boolean,
)
