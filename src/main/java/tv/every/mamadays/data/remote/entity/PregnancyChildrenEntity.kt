/*
 * Decodes the children list and a nullable due date, kept as a raw string.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PregnancyChildrenEntity(
    @SerialName("children")
    val familyChildren: List<FamilyChildEntity>,
    @SerialName("due_date")
    val dueDate: String?,
)
