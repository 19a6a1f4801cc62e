/*
 * Serializable response whose "family" field holds one FamilyEntity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyEntity

@Serializable
data class FamilyResponse(
    val family: FamilyEntity
)
