/*
 * A promotion as read from JSON: a numeric id plus title, description and action strings, all four
 * required.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promotion(
    @Json(name = "promotion_id")
    val promotionId: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "action")
    val action: String,
)
