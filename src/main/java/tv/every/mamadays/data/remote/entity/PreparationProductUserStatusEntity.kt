/*
 * Links a product id to its purchase status as an integer, keyed by product_id and
 * purchase_status.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreparationProductUserStatusEntity(
    @SerialName("product_id")
    val productId: Long,
    @SerialName("purchase_status")
    val purchaseStatus: Int
)
