/*
 * Moshi-mapped privacy policy record holding an id and an href, from same-named JSON keys.
 */
package tv.every.mamadays.agreement.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyPolicyEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "href") val href: String,
)
