/*
 * Like the popular variant, decodes one required contents list of content entities.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class SearchCollectionRecentEntity(
    val contents: List<ContentEntity>
)
