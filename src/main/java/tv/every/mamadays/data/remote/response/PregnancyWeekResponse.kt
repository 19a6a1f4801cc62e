/*
 * Decodes a pregnancy week body of a family child, a week tracker and a recommend_contents list,
 * all nullable.
 */
package tv.every.mamadays.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.every.mamadays.data.remote.entity.ContentEntity
import tv.every.mamadays.data.remote.entity.FamilyChildEntity
import tv.every.mamadays.data.remote.entity.PregnancyWeekTrackerEntity

/**
 * Contents may be null as well as empty, so readers must handle both cases.
 */
@Serializable
data class PregnancyWeekResponse(
    @SerialName("child")
    val child: FamilyChildEntity?,
    @SerialName("pregnancy_tracker")
    val pregnancyTracker: PregnancyWeekTrackerEntity?,
    @SerialName("recommend_contents")
    val contents: List<ContentEntity>?
)
