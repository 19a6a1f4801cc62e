/*
 * Decodes the required category JSON field into a single CategoryEntity object.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.CategoryEntity

@Serializable
data class CategoryResponse(
    val category: CategoryEntity
)
