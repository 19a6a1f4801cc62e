/*
 * Describes one child as a serializable request body; SerialName maps snake_case keys, while name,
 * birthday and gender keep their property names.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates are plain strings, so their format is not checked here.
 */
@Serializable
data class FamilyChildRequest(
    @SerialName("child_code")
    val childCode: String?,
    @SerialName("is_pregnant")
    val isPregnant: Boolean?,
    @SerialName("is_temporary_due_date")
    val isTemporaryDueDate: Boolean?,
    val name: String,
    val birthday: String?,
    @SerialName("due_date")
    val dueDate: String?,
    @SerialName("planned_delivery_date")
    val plannedDeliveryDate: String?,
    val gender: Long,
)
