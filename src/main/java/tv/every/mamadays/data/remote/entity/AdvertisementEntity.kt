/*
 * Decodes an advertisement reference that carries only its numeric id.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementEntity(
    val id: Long,
)
