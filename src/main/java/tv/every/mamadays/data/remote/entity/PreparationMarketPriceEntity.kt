/*
 * Name and value strings for the market price nested in each product entity.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class PreparationMarketPriceEntity(
    val name: String,
    val value: String,
)
