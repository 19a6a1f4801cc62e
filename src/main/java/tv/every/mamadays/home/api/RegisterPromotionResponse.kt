/*
 * Response wrapper whose single non-null field is the RegisterPromotion found under the JSON key
 * register_promotion.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPromotionResponse(
    @Json(name = "register_promotion") val registerPromotion: RegisterPromotion
)
