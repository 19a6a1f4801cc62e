/*
 * Serializes signup credentials and consent choices, with the campaign-mail flag and the nullable
 * privacy policy id under snake_case keys.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupRequest(
    val email: String,
    val password: String,
    @SerialName("allow_send_campaign_mail_magazine") val allowSendCampaignMailMagazine: Boolean,
    @SerialName("privacy_policy_id") val privacyPolicyId: Long?,
)
