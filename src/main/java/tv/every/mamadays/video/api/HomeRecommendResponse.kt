/*
 * Holds a page of recommended contents together with its pagination variable, read from the JSON
 * keys "contents" and "pagination_variable".
 */
package tv.every.mamadays.video.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable

@JsonClass(generateAdapter = true)
data class HomeRecommendResponse(
    @Json(name = "contents") val contents: List<Content>,
    @Json(name = "pagination_variable") val paginationVariable: PaginationVariable
)
