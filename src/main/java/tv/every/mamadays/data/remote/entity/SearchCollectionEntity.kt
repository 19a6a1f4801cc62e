/*
 * Decodes one search collection as a type string plus three nullable payloads: curation, recent
 * and popular.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nothing here links type to the payload fields, so any payload may be null whatever type says.
 */
@Serializable
data class SearchCollectionEntity(
    val type: String,
    @SerialName("collection_curation")
    val collectionCuration: SearchCollectionCurationEntity?,
    @SerialName("collection_recent")
    val collectionRecent: SearchCollectionRecentEntity?,
    @SerialName("collection_popular")
    val collectionPopular: SearchCollectionPopularEntity?,
)
