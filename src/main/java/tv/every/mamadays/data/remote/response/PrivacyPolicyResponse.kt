/*
 * Decodes a response whose privacy_policy object is mapped to privacyPolicy through @SerialName.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PrivacyPolicyEntity

@Serializable
data class PrivacyPolicyResponse(
  @SerialName("privacy_policy")
  val privacyPolicy: PrivacyPolicyEntity
)
