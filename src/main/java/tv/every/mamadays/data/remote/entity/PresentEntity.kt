/*
 * Holds one present decoded from JSON, with snake_case keys such as button_type mapped to
 * camelCase properties.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only description and the square image accept null.
 */
@Serializable
data class PresentEntity(
    @SerialName("id")
    val id: Long,
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String?,
    @SerialName("href")
    val href: String,
    @SerialName("button_type")
    val buttonType: Int,
    @SerialName("square_image_entry")
    val squareImageEntry: ImageEntryEntity?
)
