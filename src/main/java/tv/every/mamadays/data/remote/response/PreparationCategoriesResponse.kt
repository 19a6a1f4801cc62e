/*
 * Decodes the preparation category list from the categories key.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PreparationCategoryEntity

/**
 * A null or missing categories key fails decoding, while an empty array decodes to an empty list.
 */
@Serializable
data class PreparationCategoriesResponse(
    @SerialName("categories")
    val categories: List<PreparationCategoryEntity>
)
