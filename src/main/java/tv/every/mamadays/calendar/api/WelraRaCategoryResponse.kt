/*
 * Wraps a single memory category under "calendar_memory_category"; parsing rejects a null or
 * absent value.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.WelraRaCategory

@JsonClass(generateAdapter = true)
data class WelraRaCategoryResponse(
    @Json(name = "calendar_memory_category")
    val welraRaCategory: WelraRaCategory
)
