/*
 * Models a JSON response with a required recommend_contents list of Content items and a required
 * pagination object, neither nullable.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.common.data.Pagination

@JsonClass(generateAdapter = true)
data class PregnancyRecommendResponse(
    @Json(name = "recommend_contents")
    val recommendList: List<Content>, // おすすめコンテンツ
    @Json(name = "pagination")
    val pagination: Pagination // ページネーション
)
