/*
 * Decodes an answerer's name, specialty and profile image URL from snake_case JSON keys; all three
 * are non-null strings.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentComponentQAAnswerPersonEntity(
    @SerialName("name")
    val name: String,
    @SerialName("specialized_field")
    val specialized: String,
    @SerialName("profile_image_url")
    val imageUrl: String
)
