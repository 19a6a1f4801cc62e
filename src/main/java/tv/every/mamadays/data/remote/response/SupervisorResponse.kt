/*
 * Decodes a JSON body whose supervisor key holds one SupervisorEntity object.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.SupervisorEntity

@Serializable
data class SupervisorResponse(
    val supervisor: SupervisorEntity
)
