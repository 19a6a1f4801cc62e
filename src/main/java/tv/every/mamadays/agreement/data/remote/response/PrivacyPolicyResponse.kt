/*
 * Moshi wrapper whose non-null privacy_policy field becomes a PrivacyPolicyEntity, so a payload
 * without that object fails to parse.
 */
package tv.every.mamadays.agreement.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tv.every.mamadays.agreement.data.entity.PrivacyPolicyEntity

@JsonClass(generateAdapter = true)
data class PrivacyPolicyResponse(
    @Json(name = "privacy_policy") val privacyPolicy: PrivacyPolicyEntity,
)
