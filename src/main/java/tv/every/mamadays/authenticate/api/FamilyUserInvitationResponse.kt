/*
 * Response body with one FamilyUserInvitation, from the family data package, under the JSON key
 * "invitation".
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.family.data.FamilyUserInvitation

@JsonClass(generateAdapter = true)
class FamilyUserInvitationResponse(
    @Json(name = "invitation")
    val invitation: FamilyUserInvitation,
)
