/*
 * Decodes a sub-category's id, name and is_pr flag; every key is required, since no property has a
 * default.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationSubCategoryEntity(
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String,
    @SerialName("is_pr")
    val isPr: Boolean,
)
