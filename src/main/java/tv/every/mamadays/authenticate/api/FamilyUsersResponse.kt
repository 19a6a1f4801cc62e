/*
 * Response body whose "users" key holds a JSON array of FamilyUser, exposed as a non-null List.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.FamilyUser

@JsonClass(generateAdapter = true)
class FamilyUsersResponse(
    @Json(name = "users")
    val users: List<FamilyUser>,
)
