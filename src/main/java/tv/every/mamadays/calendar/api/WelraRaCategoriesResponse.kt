/*
 * Wraps the list of memory categories under "calendar_memory_categories", which must be present
 * and non-null.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.WelraRaCategory

@JsonClass(generateAdapter = true)
data class WelraRaCategoriesResponse(
    @Json(name = "calendar_memory_categories")
    val welraRaCategories: List<WelraRaCategory>
)
