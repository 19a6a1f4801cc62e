/*
 * Response wrapping a member promotion that must be present and non-null in the JSON.
 */
package tv.every.mamadays.home.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.home.data.MemberPromotion

@JsonClass(generateAdapter = true)
data class MemberPromotionResponse(
    @Json(name = "member_promotion")
    val memberPromotion: MemberPromotion,
)
