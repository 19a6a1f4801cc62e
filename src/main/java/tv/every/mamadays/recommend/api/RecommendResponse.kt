/*
 * Moshi model for the recommend API body: a list of contents under "contents" and paging data
 * under "pagination_variable". Neither field may be null.
 */
package tv.every.mamadays.recommend.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.PaginationVariable

@JsonClass(generateAdapter = true)
data class RecommendResponse( // API 응답
    @Json(name = "contents")
    val recommendList: List<Content>,

    @Json(name = "pagination_variable")
    val paginationVariable: PaginationVariable
)
