/*
 * Wraps a single CurationEntity under the JSON key curation.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class SearchCollectionCurationEntity(
    val curation: CurationEntity
)
