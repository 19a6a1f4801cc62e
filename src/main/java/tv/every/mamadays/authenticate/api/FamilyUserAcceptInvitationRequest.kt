/*
 * Request body carrying one invitation code, sent under the JSON key "invitation_code".
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FamilyUserAcceptInvitationRequest(
    @Json(name = "invitation_code")
    val invitationCode: String,
)
