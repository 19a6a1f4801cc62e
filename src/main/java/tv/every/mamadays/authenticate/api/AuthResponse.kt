/*
 * JSON response body with a required User under me and a user_connections list that may be absent
 * or null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.UserConnection
import tv.every.mamadays.common.data.User

@JsonClass(generateAdapter = true)
class AuthResponse(
    @Json(name = "me") val me: User,
    @Json(name = "user_connections") val userConnections: List<UserConnection>?
)
