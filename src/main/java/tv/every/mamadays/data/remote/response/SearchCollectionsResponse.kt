/*
 * Decodes a collections array of search collection entries; unlike the content searches, it
 * carries no pagination.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.SearchCollectionEntity

@Serializable
data class SearchCollectionsResponse(
    @SerialName("collections")
    val collections: List<SearchCollectionEntity>
)
