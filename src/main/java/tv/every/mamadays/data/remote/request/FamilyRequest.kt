/*
 * Serializable family-member request body; SerialName maps the pregnancy, due-date and
 * temporary-due-date fields to snake_case JSON keys.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilyRequest(
    val role: Int,
    @SerialName("is_pregnant")
    val isPregnant: Boolean?,
    val name: String,
    val birthday: String?,
    @SerialName("due_date")
    val dueDate: String?,
    @SerialName("is_temporary_due_date")
    val isTemporaryDueDate: Boolean,
    val gender: Long
)
