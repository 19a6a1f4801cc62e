/*
 * JSON response body pairing a required list of UserConnection with a required User under "me";
 * neither may be null.
 */
package tv.every.mamadays.authenticate.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.authenticate.data.UserConnection
import tv.every.mamadays.common.data.User

@JsonClass(generateAdapter = true)
class AuthConnectionsResponse(
    @Json(name = "user_connections") val userConnections: List<UserConnection>,
    @Json(name = "me") val me: User
)
