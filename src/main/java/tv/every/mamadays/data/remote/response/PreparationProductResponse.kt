/*
 * Decodes a response body holding one preparation product under the key product.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PreparationProductEntity

@Serializable
data class PreparationProductResponse(
  val product: PreparationProductEntity
)
