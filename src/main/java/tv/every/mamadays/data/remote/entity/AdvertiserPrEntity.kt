/*
 * Pairs an advertiser with one image entry, both decoded as nested JSON objects under advertiser
 * and image_entry.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertiserPrEntity(
    val advertiser: AdvertiserEntity,
    @SerialName("image_entry")
    val imageEntry: ImageEntryEntity
)
