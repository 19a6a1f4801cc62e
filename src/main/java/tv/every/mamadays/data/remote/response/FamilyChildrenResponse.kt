/*
 * Serializable response whose "children" list holds FamilyChildEntity values.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyChildEntity

@Serializable
data class FamilyChildrenResponse(
    val children: List<FamilyChildEntity>
)
