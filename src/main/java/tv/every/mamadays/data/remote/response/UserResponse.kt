/*
 * Deserializes the current user's entity together with an age stage, characteristics, and flags
 * for display ads and the privacy policy.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.UserEntity

/**
 * needPrivacyPolicy alone is non-nullable, so a JSON null there fails decoding.
 */
@Serializable
data class UserResponse(
    val me: UserEntity?,
    @SerialName("age_stage_id")
    val ageStageId: Long?,
    val characteristics: List<String>?,
    // 광고를 표시할지 여부
    @SerialName("show_display_ads")
    val showDisplayAds: Boolean?,
    // 개인정보처리방침 필요 여부
    @SerialName("need_privacy_policy")
    val needPrivacyPolicy: Boolean
)
