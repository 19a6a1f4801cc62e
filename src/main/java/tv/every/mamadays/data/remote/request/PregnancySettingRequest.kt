/*
 * Serializable body with a nullable tracker stop date string, serialized as tracker_stop_date.
 */
package tv.every.mamadays.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PregnancySettingRequest(
    @SerialName("tracker_stop_date")
    val trackerStopDate: String?
)
