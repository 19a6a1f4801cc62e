package tv.every.mamadays.calendar.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * memory nests a WelraRa, which can carry its own category in turn.
 */
@JsonClass(generateAdapter = true)
data class WelraRaCategory(
    @Json(name = "id") val id: Long,
    @Json(name = "memory_stage") val memoryStage: String,
    @Json(name = "title") val title: String,
    @Json(name = "is_other") val isOther: Boolean,
    @Json(name = "memory") val memory: WelraRa?,
)
