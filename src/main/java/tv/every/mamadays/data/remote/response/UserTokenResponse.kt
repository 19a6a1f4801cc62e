/*
 * Deserializes a uuid and token pair; both are non-nullable strings.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class UserTokenResponse(
    val uuid: String,
    val token: String
)
