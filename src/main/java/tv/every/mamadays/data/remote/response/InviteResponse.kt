/*
 * Wraps one invitation entity, decoded from the required invitation key.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.InvitationEntity

@Serializable
data class InviteResponse(
    val invitation: InvitationEntity
)
