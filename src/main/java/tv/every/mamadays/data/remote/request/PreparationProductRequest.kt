/*
 * Serializable body carrying an integer purchase status, serialized under the name
 * purchase_status.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationProductRequest(
    @SerialName("purchase_status")
    val purchaseStatus: Int
)
