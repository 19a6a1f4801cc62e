/*
 * Holds the tracker's date figures: two required flags, two optional integers over_due_date and
 * until_due_date, and the required pregnancy month, week and day.
 */
package tv.every.mamadays.pregnancy.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackerDate(
    // In Golden Period
    @Json(name = "is_golden_period") val isGoldenPeriod: Boolean,
    // Over due-date
    @Json(name = "is_over") val isOver: Boolean,
    @Json(name = "over_due_date") val overDueDate: Int?,
    @Json(name = "until_due_date") val untilDueDate: Int?,
    @Json(name = "pregnancy_month") val pregnancyMonth: Int,
    @Json(name = "pregnancy_week") val pregnancyWeek: Int,
    @Json(name = "pregnancy_day") val pregnancyDay: Int,
)
