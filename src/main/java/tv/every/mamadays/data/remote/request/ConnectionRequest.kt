/*
 * Serializable request body that carries a provider code with its uid and token.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Secret and privacy policy id may be null, while without_create_user must always be sent.
 */
@Serializable
data class ConnectionRequest(
    val provider: Int,
    val uid: String,
    val token: String,
    val secret: String?,
    @SerialName("without_create_user")
    val withoutCreateUser: Boolean,
    @SerialName("privacy_policy_id")
    val privacyPolicyId: Long?,
)
