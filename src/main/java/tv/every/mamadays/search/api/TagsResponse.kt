package tv.every.mamadays.search.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Tag

/**
 * This is a required list under "tags", not the single "tag" key of TagResponse.
 */
@JsonClass(generateAdapter = true)
class TagsResponse(
  @Json(name = "tags") val tags: List<Tag>
)
