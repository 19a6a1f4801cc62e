/*
 * Serializable counselor record decoded from JSON; telCost defaults to 0 only when tel_cost is
 * absent, and stays null when it is null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CounselorEntity(
    val id: Long,
    val name: String,
    val url: String,
    @SerialName("tel_cost")
    val telCost: Int? = 0,
    val status: Int,
    val tags: List<String>,
    val image: ConsultationImageEntryEntity
)
