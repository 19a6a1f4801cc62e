/*
 * Holds one response page: the content list under "contents" and its paging data under
 * "pagination". Both keys are required when decoding.
 */
package tv.every.mamadays.contents.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class ContentResponse(
    @Json(name = "contents")
    val contents: List<Content>,
    @Json(name = "pagination")
    val pagination: Pagination
)
