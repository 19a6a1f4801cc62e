/*
 * Holds an invitation code, its expiry and a share message, mapped from snake_case JSON keys; all
 * three are required strings.
 */
package tv.every.mamadays.family.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyUserInvitation(
    @Json(name = "invitation_code")
    @JvmField val invitationCode: String,
    @Json(name = "expired_at")
    @JvmField val expiredAt: String,
    @Json(name = "share_message")
    @JvmField val shareMessage: String
)
