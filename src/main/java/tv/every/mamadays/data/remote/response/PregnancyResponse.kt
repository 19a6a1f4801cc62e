/*
 * Decodes a pregnancy body of setting, children, tracker and a recommend_contents list, any of
 * which may be null.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.PregnancyChildrenEntity
import tv.every.mamadays.data.remote.entity.PregnancySettingEntity
import tv.every.mamadays.data.remote.entity.PregnancyTrackerEntity

/**
 * With no defaults, each key must still appear under default Json settings, though its value may
 * be null.
 */
@Serializable
data class PregnancyResponse(
    @SerialName("pregnancy_setting")
    val pregnancySetting: PregnancySettingEntity?,
    @SerialName("pregnancy_children")
    val pregnancyChildren: PregnancyChildrenEntity?,
    @SerialName("pregnancy_tracker")
    val pregnancyTracker: PregnancyTrackerEntity?,
    @SerialName("recommend_contents")
    val contents: List<ContentEntity>?
)
