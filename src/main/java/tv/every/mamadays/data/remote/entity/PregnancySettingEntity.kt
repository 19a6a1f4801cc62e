/*
 * Decodes a pregnancy setting tied to a family id; tracker_stop_date stays an unparsed string and
 * may be null.
 */
package tv.every.mamadays.data.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PregnancySettingEntity(
    val id: Long,
    @SerialName("family_id")
    val familyId: Long,
    @SerialName("tracker_stop_date")
    val trackerStopDate: String?,
    @SerialName("is_count_stop")
    val isCountStop: Boolean,
)
