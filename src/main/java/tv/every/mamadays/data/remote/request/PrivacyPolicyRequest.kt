/*
 * Serializable body whose Kotlin property id is serialized under the different name
 * privacy_policy_id.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivacyPolicyRequest(
    @SerialName("privacy_policy_id")
    val id: Long
)
