/*
 * Serializable response whose "families" list holds FamilyEntity values.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyEntity

@Serializable
data class FamiliesResponse(
    val families: List<FamilyEntity>
)
