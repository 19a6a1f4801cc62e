/*
 * Response body holding one non-null FamilyUser, read from the JSON key "user".
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyUser

@JsonClass(generateAdapter = true)
class FamilyUserAcceptInvitationResponse(
    @Json(name = "user")
    val user: FamilyUser,
)
