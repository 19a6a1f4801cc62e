/*
 * JSON body whose three fields, invitation code, privacy policy id and birthday, are all optional
 * and may be null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthGuestRequest(
    @Json(name = "invitation_code") val invitationCode: String?,
    @Json(name = "privacy_policy_id") val privacyPolicyId: Long?,
    @Json(name = "birthday") val birthday: String?
)
