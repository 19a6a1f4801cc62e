/*
 * Pairs a list of Content with a Pagination value; its Moshi adapter requires both when reading
 * from JSON.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class SearchResponse(
  @Json(name = "contents") val contents: List<Content>,
  @Json(name = "pagination") val pagination: Pagination
)
