/*
 * Preparation category decoded from JSON, holding a key, a name and a list of its sub-categories.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationCategoryEntity(
    @SerialName("key") val key: String,
    @SerialName("name") val name: String,
    @SerialName("sub_categories") val subCategories: List<PreparationSubCategoryEntity>
)
