/*
 * Carries an invitation code, its expiry and a message for sharing, all decoded from snake_case
 * JSON keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The expiredAt value stays a raw string; no date parsing happens in this class.
 */
@Serializable
data class InvitationEntity(
    @SerialName("invitation_code")
    val invitationCode: String,
    @SerialName("expired_at")
    val expiredAt: String,
    @SerialName("share_message")
    val shareMessage: String
)
