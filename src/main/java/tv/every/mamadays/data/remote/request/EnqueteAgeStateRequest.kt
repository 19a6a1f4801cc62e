/*
 * Serializable request body carrying one family code under the JSON key family_code.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnqueteAgeStateRequest(
    @SerialName("family_code")
    val familyCode: String,
)
