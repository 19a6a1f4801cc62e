/*
 * Holds an image URL with its integer width and height from JSON.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConsultationImageEntryEntity(
    val url: String,
    val width: Int,
    val height: Int
)
