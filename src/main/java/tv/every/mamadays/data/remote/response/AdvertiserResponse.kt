/*
 * Decodes a JSON body whose required advertiser field holds an AdvertiserEntity.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.AdvertiserEntity

@Serializable
data class AdvertiserResponse(
    val advertiser: AdvertiserEntity
)
