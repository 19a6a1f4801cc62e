/*
 * Holds one calendar milestone mapped from a JSON object with snake_case keys; familyId, hasMemory
 * and milestoneDate are required, and every other field may be null or absent.
 */
package tv.every.mamadays.calendar.data

import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi uses CalendarMilestoneJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class CalendarMilestone(
    @Json(name = "family_id") val familyId: Long,
    @Json(name = "user_id") val userId: String?,
    @Json(name = "child_code") @JvmField val childCode: String?,
    @Json(name = "memory_category_id") @JvmField val memoryCategoryId: Long?,
    @Json(name = "pregnancy_week") val pregnancyWeek: Long?,
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "has_memory") val hasMemory: Boolean,
    @Json(name = "milestone_date") val milestoneDate: String
) : Serializable
