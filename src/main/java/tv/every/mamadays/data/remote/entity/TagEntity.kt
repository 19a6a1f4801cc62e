/*
 * Holds a tag decoded from JSON as a numeric id and name.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class TagEntity(
    val id: Long,
    val name: String
)
