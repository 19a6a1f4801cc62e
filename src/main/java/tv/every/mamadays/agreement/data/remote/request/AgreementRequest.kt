/*
 * Request body whose id Moshi writes under the JSON key privacy_policy_id.
 */
package tv.every.mamadays.agreement.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementRequest(
    @Json(name = "privacy_policy_id") val id: Long,
)
