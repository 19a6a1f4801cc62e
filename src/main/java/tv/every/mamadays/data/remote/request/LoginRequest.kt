/*
 * Serializable login body carrying email, password and a nullable privacy policy id, serialized as
 * privacy_policy_id.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String,
    @SerialName("privacy_policy_id")
    val privacyPolicyId: Long?
)
