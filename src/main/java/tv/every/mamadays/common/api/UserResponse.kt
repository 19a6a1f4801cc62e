/*
 * Holds user data for UserResponseJsonAdapter; every field may be null except needPrivacyPolicy,
 * which must be present and non-null in the JSON.
 */
package tv.every.mamadays.common.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.common.data.User

@JsonClass(generateAdapter = true)
class UserResponse(
    @Json(name = "me")
    val me: User?,
    @Json(name = "age_stage_id")
    val ageStageId: Long?,
    @Json(name = "characteristics")
    val characteristics: List<String>?,
    @Json(name = "show_display_ads")
    val showDisplayAds: Boolean?,
    @Json(name = "need_privacy_policy")
    val needPrivacyPolicy: Boolean
)
