/*
 * Serializable response whose "child" field holds exactly one FamilyChildEntity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyChildEntity

@Serializable
data class FamilyChildResponse(
    val child: FamilyChildEntity
)
