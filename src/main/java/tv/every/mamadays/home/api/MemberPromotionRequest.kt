/*
 * Request body naming the promotion type as a single required promotion_type string.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberPromotionRequest(
    @Json(name = "promotion_type")
    val promotionType: String,
)
