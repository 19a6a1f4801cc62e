/*
 * Decodes a body holding nullable pregnancy children and setting entities, the same entity types
 * PregnancyResponse uses.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.PregnancyChildrenEntity
import tv.every.mamadays.data.remote.entity.PregnancySettingEntity

/**
 * Either value may be null when its key is present.
 */
@Serializable
data class PregnancySettingResponse(
    @SerialName("pregnancy_children")
    val pregnancyChildren: PregnancyChildrenEntity?,
    @SerialName("pregnancy_setting")
    val pregnancySetting: PregnancySettingEntity?
)
