/*
 * Models a page of Content items together with its pagination data.
 */
package tv.every.mamadays.contentdetail.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

/**
 * Moshi finds ContentsResponseJsonAdapter for this class through this annotation.
 */
@JsonClass(generateAdapter = true)
class ContentsResponse(
    @Json(name = "contents")
    val contents: List<Content>,
    @Json(name = "pagination")
    val pagination: Pagination
)
