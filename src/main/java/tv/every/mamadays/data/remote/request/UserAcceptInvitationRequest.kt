/*
 * Serializes the invitation code being accepted under the invitation_code key.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAcceptInvitationRequest(
    @SerialName("invitation_code") val invitationCode: String,
)
