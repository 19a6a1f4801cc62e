/*
 * Wraps one required Tag object, read from a JSON "tag" key.
 */
package tv.every.mamadays.search.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Tag

@JsonClass(generateAdapter = true)
class TagResponse(
  @Json(name = "tag") val tag: Tag
)
