/*
 * Holds a privacy policy record decoded from JSON: a numeric id and its href.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivacyPolicyEntity(
    @SerialName("id")
    val id: Long,
    @SerialName("href")
    val href: String
)
