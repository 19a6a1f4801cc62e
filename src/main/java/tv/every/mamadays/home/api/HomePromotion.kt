/*
 * Wraps a required Promotion read from the JSON key promotion.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePromotion(
    @Json(name = "promotion")
    val promotion: Promotion,
)
