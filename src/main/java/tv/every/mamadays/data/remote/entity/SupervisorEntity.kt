/*
 * Decodes a supervisor profile, mapping snake_case keys to camelCase properties via SerialName.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sort, title and shareMessage accept null, and no property declares a default value.
 */
@Serializable
data class SupervisorEntity(
    val id: Long,
    val name: String,
    @SerialName("profile_image_url")
    val profileImageUrl: String,
    val biography: String,
    @SerialName("specialized_field")
    val specializedField: String,
    val naming: String,
    val url: String,
    val comment: String,
    @SerialName("has_page")
    val hasPage: Boolean,
    val sort: Int?,
    val title: String?,
    @SerialName("share_message")
    val shareMessage: String?
)
