/*
 * Serializable response whose "user" field, exposed as familyUser through SerialName, holds one
 * FamilyUserEntity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.FamilyUserEntity

@Serializable
data class FamilyUserResponse(
    @SerialName("user") val familyUser: FamilyUserEntity
) {
}
