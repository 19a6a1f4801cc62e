/*
 * Serializable guest request whose invitation code, privacy policy id and birthday may each be
 * null, with snake_case keys from SerialName.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestRequest(
    @SerialName("invitation_code")
    val invitationCode: String?,
    @SerialName("privacy_policy_id")
    val privacyPolicyId: Long?,
    val birthday: String?
)
