/*
 * Request body that records an advertisement event against a given advertisement id.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The event type is sent as a plain integer code, not as a named value.
 */
@Serializable
data class AdvertisementHistoriesRequest(
    // 広告 ID
    @SerialName("advertisement_id")
    val advertisementId: Long,
    // 履歴のタイプ
    @SerialName("event_type")
    val eventType: Int,
)
