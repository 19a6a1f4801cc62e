/*
 * Holds one page of memories from the "calendar_memories" array together with its "pagination"
 * object; parsing requires both keys.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class CalendarMemoriesResponse(
    @Json(name = "calendar_memories") val memories: List<WelraRa>,
    @Json(name = "pagination") val pagination: Pagination
)
