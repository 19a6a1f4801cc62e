/*
 * Pairs one category with its content entries, decoded from category and contents keys.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ContentsCategoryEntity(
    val category: CategoryEntity,
    val contents: List<ContentEntity>
)
