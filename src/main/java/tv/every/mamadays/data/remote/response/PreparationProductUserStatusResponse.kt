/*
 * Decodes a response whose user_status object becomes userStatus, with @SerialName mapping the
 * snake_case key to the property.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PreparationProductUserStatusEntity

@Serializable
data class PreparationProductUserStatusResponse(
  @SerialName("user_status")
  val userStatus: PreparationProductUserStatusEntity
)
