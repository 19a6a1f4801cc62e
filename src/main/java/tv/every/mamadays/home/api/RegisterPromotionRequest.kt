/*
 * Request body with one promotion id, serialized under the JSON key promotion_id.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegisterPromotionRequest(
        @Json(name = "promotion_id") val promotionId: Long
)
