/*
 * Carries a required list of Suggest items, read from a JSON "suggests" key.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.search.data.Suggest

@JsonClass(generateAdapter = true)
class SuggestResponse(
  @Json(name = "suggests") val suggests: List<Suggest>
)
