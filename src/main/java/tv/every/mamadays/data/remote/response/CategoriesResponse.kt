/*
 * Holds the categories field as a CategoryEntity list that may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.CategoryEntity

@Serializable
data class CategoriesResponse(
    val categories: List<CategoryEntity>?
)
