/*
 * Holds one onboarding present decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys such as square_image_entry to properties; every field is required.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingPresentEntity(
    val id: Long,
    val title: String,
    @SerialName("square_image_entry")
    val imageEntity: ImageEntryEntity,
    @SerialName("present_url")
    val presentUrl: String,
    @SerialName("button_text")
    val buttonText: String,
)
