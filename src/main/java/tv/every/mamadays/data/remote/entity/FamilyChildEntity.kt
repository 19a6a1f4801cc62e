/*
 * Holds one child record decoded by kotlinx.serialization, with @SerialName mapping the snake_case
 * JSON keys onto camelCase properties. The dates stay raw strings and are not parsed here.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties typed String? or Int? accept JSON null, while the Boolean, Long and non-null String
 * properties make decoding fail on null.
 */
@Serializable
data class FamilyChildEntity(
    @SerialName("child_code")
    val childCode: String,
    @SerialName("is_pregnant")
    val isPregnant: Boolean,
    val name: String,
    @SerialName("due_date")
    val dueDate: String?,
    @SerialName("planned_delivery_date")
    val plannedDeliveryDate: String?,
    val birthday: String?,
    @SerialName("is_temporary_due_date")
    val isTemporaryDueDate: Boolean,
    val gender: Long,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("image_height")
    val imageHeight: Int?,
    @SerialName("image_width")
    val imageWidth: Int?,
)
