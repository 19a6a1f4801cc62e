/*
 * Decodes a response body whose only key, contents, is a required list of content entities.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class SearchCollectionPopularEntity(
    val contents: List<ContentEntity>
)
