/*
 * Reply carrying one saved memory under calendar_memory, plus a member promotion that may be
 * absent or null.
 */
package tv.every.mamadays.calendar.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.calendar.data.WelraRa
import tv.every.mamadays.home.data.LaunchMemberPromotion

@JsonClass(generateAdapter = true)
public data class WelraRaResponse(
  @Json(name = "calendar_memory")
  val memory: WelraRa,
  @Json(name = "member_promotion")
  val memberPromotion: LaunchMemberPromotion?,
)
