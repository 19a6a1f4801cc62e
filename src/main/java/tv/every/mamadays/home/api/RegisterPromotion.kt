/*
 * Pairs a promotion id with its accessed_at value, held as plain String text.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPromotion(
    @Json(name = "promotion_id")
    val promotionId: Long,
    @Json(name = "accessed_at")
    val accessedAt: String,
)
