/*
 * Decodes a category that nests copies of itself as ancestor and child lists; JSON keys keyname
 * and icons fill renamed properties.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryEntity(
    val id: Long,
    val name: String,
    @SerialName("keyname")
    val keyName: String?,
    val description: String,
    val ancestors: List<CategoryEntity>?,
    val children: List<CategoryEntity>?,
    @SerialName("icons")
    val icon: IconEntity?,
    val pr: AdvertiserPrEntity?
)
