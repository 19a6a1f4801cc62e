/*
 * Wraps the launch-time member promotion, which the response JSON may omit or set to null.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.home.data.LaunchMemberPromotion

@JsonClass(generateAdapter = true)
data class LaunchPromotionResponse(
    @Json(name = "member_promotion")
    val launchMemberPromotion: LaunchMemberPromotion?,
)
