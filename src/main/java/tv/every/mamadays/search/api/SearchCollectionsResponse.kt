/*
 * Wraps a required list of SearchCollection items, read from a JSON "collections" key.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.search.data.SearchCollection

@JsonClass(generateAdapter = true)
class SearchCollectionsResponse(
  @Json(name = "collections") val collections: List<SearchCollection>
)
