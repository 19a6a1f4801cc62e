/*
 * Decodes one family: its family_code plus nested user and child lists, either of which may be
 * null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilyEntity(
    @SerialName("family_code")
    val familyCode: String,
    val users: List<FamilyUserEntity>?,
    val children: List<FamilyChildEntity>?,
)
